/*
 * Generic serializable envelope for a call's outcome: a success flag that starts true, a message
 * and a payload. Callers should read isSuccess before trusting data. Both fail overloads clear the
 * flag and set the message.
 */
package com.jd.jshop.kepler.inter.client.result;

import java.io.Serializable;

/**
 * 远程调用的结果。A fresh result is a success; fail turns it into a failure carrying the message.
 */
public class RemoteResult<T> implements Serializable {

    private static final long serialVersionUID = 1L;

    /**
     * 是否成功
     */
    private boolean success = true;

    /**
     * 提示信息
     */
    private String msg;

    /**
     * 结果数据
     */
    private T data;

    public boolean isSuccess() {
        return success;
    }

    public void setSuccess(boolean success) {
        this.success = success;
    }

    public String getMsg() {
        return msg;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    public T getData() {
        return data;
    }

    public void setData(T data) {
        this.data = data;
    }

    public void fail(String msg) {
        // Data is left as it was, so a failed result can still carry a payload set earlier.
        this.success = false;
        this.msg = msg;
    }

    /**
     * The message is the one given, not the exception's.
     */
    public void fail(String msg, Exception ex) {
        // Only the flag and the message change here.
        fail(msg);
    }
}
