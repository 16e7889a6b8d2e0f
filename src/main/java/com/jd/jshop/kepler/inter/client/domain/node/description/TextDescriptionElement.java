/*
 * Text description element whose type is TEXT's desc, "text", and whose message DescTypeEnum.TEXT
 * fills from the message attribute.
 */
package com.jd.jshop.kepler.inter.client.domain.node.description;

public class TextDescriptionElement extends NodeDescriptionElement {

	private static final long serialVersionUID = 1L;

	private String message;

	public TextDescriptionElement() {
		super(DescTypeEnum.TEXT);
	}

	public String getMessage() {
		return message;
	}

	public void setMessage(String message) {
		this.message = message;
	}

}
