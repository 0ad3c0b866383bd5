/*
 * Mutable holder for three public string fields, with no behavior.
 */
package app.reward.model;

/**
 * 三个字符串封装类
 */
public class StringTriple {
    public String first;
    public String second;
    public String third;
}
