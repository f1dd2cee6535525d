package com.valrebex.fingerprint.lock.password.girl.journal;

/**
 * 结果回调接口
 */
public interface ResultCallback {
    
    /**
     * 操作成功
     */
    void onSuccess();
    
    /**
     * 操作失败
     */
    void onError(ErrorInfo error);
}
