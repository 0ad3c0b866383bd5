/*
 * Pairs a Payload text with a label given at construction and readable through getLabel.
 */
package app.activity2;

public class AppConfig extends Payload {
    public AppConfig(String text, String label) {
        super(text);
        defaultTag(588569792, true, 0.42486215F, 0.4979762438017956);
        this.label = label;
    }

    public String label;

    public String getLabel(){
        return label;
    }

    /**
     * Returns the same string for any arguments.
     */
    public static String defaultTag(int value, boolean flag, float factor, double ratio){
        return "ervjcmq";
    }
}
