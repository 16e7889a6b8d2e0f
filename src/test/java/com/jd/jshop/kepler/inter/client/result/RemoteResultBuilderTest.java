/*
 * Checks RemoteResult's success flag and message, and the RemoteResultBuilder chain that fills
 * them from data, from a RemoteResultDetail or from an exception.
 */
package com.jd.jshop.kepler.inter.client.result;

import org.junit.Test;

import static org.junit.Assert.*;

public class RemoteResultBuilderTest {

    @Test
    public void remoteResults() {
        assertTrue(new RemoteResult<Long>().isSuccess());
        RemoteResult<Long> failed = new RemoteResult<Long>();
        failed.fail("no sku");
        assertFalse(failed.isSuccess());
        assertEquals("no sku", failed.getMsg());

        RemoteResult<Long> ok = RemoteResultBuilder.succeeded(7L).build();
        assertTrue(ok.isSuccess());
        assertEquals(Long.valueOf(7L), ok.getData());
        // Without data, succeeded puts the string "success" in data; failed likewise puts "failed"
        // there, next to the detail's message.
        assertEquals("success", RemoteResultBuilder.succeeded().build().getData());

        RemoteResult<String> invalid = RemoteResultBuilder.failed(RemoteResultDetail.INVALID_PARAM).build();
        assertFalse(invalid.isSuccess());
        assertEquals("failed", invalid.getData());
        assertEquals("invalid param", invalid.getMsg());

        // Adding an exception after succeeded turns the result into a failure while keeping the
        // data 7 and the message set just before.
        RemoteResult<Long> thrown = RemoteResultBuilder.succeeded(7L).setMessage(RemoteResultDetail.RUNNING_EXCEPTION)
                .exception(new IllegalStateException("boom")).build();
        assertFalse(thrown.isSuccess());
        assertEquals("running exception", thrown.getMsg());
        assertEquals(Long.valueOf(7L), thrown.getData());
    }
}
