package unnamed;

import io.reactivex.disposables.Disposable;

/**
 * 观察者
 */
public interface Subscriber<T> {
    /**
     * 订阅
     */
    void onSubscribe(Disposable disposable);

    /**
     * 流动事件
     */
    void onNext(T t);

    /**
     * 异常事件
     */
    void onError(Throwable t);

    /**
     * 完成事件
     */
    void onComplete();
}
