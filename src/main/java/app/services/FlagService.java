/*
 * Named service reporting an on/off state and integer flag values by key.
 */
package app.services;

public interface FlagService extends NamedService {
    boolean isEnabled();

    int readFlagValue(int key);
}
