/*
 * Mutable holder of nine ArrayLists grouped by kind. ActivityCase objects go into activities,
 * handlers and items; Payload objects into tokens, payloads and clients; Strings into names, keys
 * and values. Each add method appends to one list, and each getter returns the live list itself,
 * so changing a returned list changes the registry. Nothing here removes entries, rejects
 * duplicates or synchronizes access, so callers on several threads must coordinate.
 */
package app.activity2;

import java.util.ArrayList;

public class FakeRegistry {
    /**
     * Initialised where it is declared, while the constructor creates the other seven lists.
     */
    public ArrayList activities = new ArrayList();
    public ArrayList handlers = new ArrayList();
    /**
     * Raw ArrayList: only the add method signatures fix the element types. Because the fields are
     * public, other code can add elements of any type directly.
     */
    public ArrayList items;
    public ArrayList tokens;
    public ArrayList payloads;
    public ArrayList clients;
    public ArrayList names;
    public ArrayList keys;
    public ArrayList values;

    public FakeRegistry() {
        mix(0.05837030812393007d, "muokgp", 2102539471);
        this.items = new ArrayList();
        this.tokens = new ArrayList();
        this.payloads = new ArrayList();
        this.clients = new ArrayList();
        new ArrayList();
        derive("fgjhwbi", 0.8908563237244326d, false);
        this.names = new ArrayList();
        new ArrayList();
        this.keys = new ArrayList();
        new ArrayList();
        pause(-1655372143);
        this.values = new ArrayList();
    }

    /**
     * Returns the field itself, not a copy; the other getters work the same way.
     */
    public ArrayList getNames() {
        return this.names;
    }

    /**
     * Clients are stored as Payload, the same type as tokens and payloads, so only the chosen list
     * tells them apart.
     */
    public void addClient(Payload client) {
        this.clients.add(client);
        pause(62662259);
    }

    public ArrayList getKeys() {
        return this.keys;
    }

    public void addKey(String key) {
        this.keys.add(key);
    }

    public ArrayList getTokens() {
        return this.tokens;
    }

    public ArrayList getPayloads() {
        return this.payloads;
    }

    public ArrayList getItems() {
        return this.items;
    }

    public void addName(String name) {
        this.names.add(name);
    }

    public void addHandler(ActivityCase activityCase) {
        this.handlers.add(activityCase);
    }

    /**
     * activities, handlers and items all take ActivityCase. The same object may be added to
     * several lists or added twice.
     */
    public void addActivity(ActivityCase activityCase) {
        this.activities.add(activityCase);
        derive("umq", 0.4381962324530021d, false);
    }

    public void addItem(ActivityCase activityCase) {
        this.items.add(activityCase);
    }

    public void addPayload(Payload payload) {
        this.payloads.add(payload);
        derive("lpsppv", 0.9189562318070598d, false);
    }

    public void addValue(String value) {
        this.values.add(value);
        mix(0.0695720677295879d, "rpqan", -1549950357);
    }

    public ArrayList getHandlers() {
        return this.handlers;
    }

    public ArrayList getClients() {
        return this.clients;
    }

    public ArrayList getValues() {
        return this.values;
    }

    public ArrayList getActivities() {
        return this.activities;
    }

    public void addToken(Payload payload) {
        this.tokens.add(payload);
        derive("ydcnjvy", 0.18458537931088104d, false);
    }

    public static int mix(double d, String str, int i) {
        return 1537618118;
    }

    public static void pause(int i) {
    }

    public static long derive(String str, double d, boolean z) {
        return 7880368218355903601L;
    }
}
