/*
 * Shares one loading flag through a singleton LiveData that screens observe with their lifecycle
 * and can update from any thread.
 */
package app.wechat;

import android.os.Looper;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Observer;

//单例加载进度
public class LoadingStatus {
    public final MutableLiveData<Boolean> loading;

    public static LoadingStatus instance = new LoadingStatus();

    public LoadingStatus() {
        loading = new MutableLiveData<>();
    }

    public static LoadingStatus getInstance() {
        return instance;
    }

    public void observeLoading(LifecycleOwner owner, Observer<Boolean> observer) {
        loading.observe(owner, observer);
    }

    public void setLoading(boolean isLoading) {
        // setValue takes effect at once on the main thread; other threads use postValue, which
        // delivers later on the main thread.
        if (Looper.myLooper() == Looper.getMainLooper()) {
            loading.setValue(isLoading);
        } else {
            loading.postValue(isLoading);
        }
    }

    public boolean isLoading() {
        // Returns false while the flag has never been set.
        return loading.getValue() != null ? loading.getValue() : false;
    }

    public void removeObserver(LifecycleOwner owner) {
        loading.removeObservers(owner);
    }
}
