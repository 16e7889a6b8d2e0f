/*
 * Action holding a callback string, with its type set to "sendRequest" by the constructor.
 */
package com.jd.jshop.kepler.inter.client.domain.node.event.action;

public class SendRequestElement extends ActionElement {

	private static final long serialVersionUID = 1L;

	private String callback;
	
	public SendRequestElement() {
		super(ActionTypeEnum.SEND_REQUEST);
	}

	public String getCallback() {
		return callback;
	}

	public void setCallback(String callback) {
		this.callback = callback;
	}
	
}
