/*
 * Declares getSlot as the way to obtain a ModelSlot.
 */
package app.data.model.base;

import app.data.model.ModelSlot;

public class SlotProvider {

    public ModelSlot getSlot() {
        throw null;
    }
}
