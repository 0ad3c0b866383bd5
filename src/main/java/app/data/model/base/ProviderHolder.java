/*
 * Abstract generic base that holds one SlotProvider reference for subclasses.
 */
package app.data.model.base;

public abstract class ProviderHolder<T> {
   public SlotProvider provider;

}
