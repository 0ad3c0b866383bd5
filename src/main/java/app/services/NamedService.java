/*
 * Gives each service the string key that ServiceManager.addService stores it under.
 */
package app.services;

public interface NamedService {
    String getName();
}
