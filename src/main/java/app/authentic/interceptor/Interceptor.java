/*
 * The contract for chain steps: an interceptor continues by calling proceed on the chain it
 * receives.
 */
package app.authentic.interceptor;

public interface Interceptor {
    void intercept(Chain chain);

    interface Chain {
        void proceed();
    }
}
