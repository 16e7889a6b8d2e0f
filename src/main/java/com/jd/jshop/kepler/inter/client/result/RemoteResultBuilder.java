/*
 * Builds a RemoteResult step by step. A static factory creates the builder with data and a success
 * flag already set. Chained calls can then add a message or an exception, and build() hands back
 * the wrapped instance.
 */
package com.jd.jshop.kepler.inter.client.result;

public class RemoteResultBuilder<K>{

    /**
     * Used as the data when the caller gives none: succeeded() stores the success string and
     * failed() stores the failed string.
     */
    private static final String DEFAULT_DATA_SUCCESS = "success";
    private static final String DEFAULT_DATA_FAILED = "failed";

    private RemoteResult<K> remoteResult = new RemoteResult<K>();

    private RemoteResultBuilder(K data, boolean success){
        remoteResult.setData(data);
        remoteResult.setSuccess(success);
    }

    public static RemoteResultBuilder<String> succeeded(){
        return new RemoteResultBuilder<String>(DEFAULT_DATA_SUCCESS, true);
    }

    public static <T> RemoteResultBuilder<T> succeeded(T data){
        return new RemoteResultBuilder<T>(data, true);
    }

    /**
     * The message is stored before the builder is returned, so a later exception(ex) call reuses
     * it.
     */
    public static  RemoteResultBuilder<String> failed(String errorMsg){
        return new RemoteResultBuilder<String>(DEFAULT_DATA_FAILED, false).setMessage(errorMsg);
    }

    public RemoteResultBuilder<K> setMessage(String msg){
        remoteResult.setMsg(msg);
        return this;
    }

    /**
     * Reads the message already stored, so setMessage has to come first if the failure should
     * carry it.
     */
    public RemoteResultBuilder<K> exception(Exception ex){
        remoteResult.fail(remoteResult.getMsg(), ex);
        return this;
    }

    /**
     * Returns the builder's own instance rather than a copy, so builder calls made afterwards
     * still change a result that was already built.
     */
    public RemoteResult<K> build(){
        return remoteResult;
    }
}
