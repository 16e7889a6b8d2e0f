/*
 * Description whose no-argument constructor always passes DescTypeEnum.IMAGE to
 * NodeDescriptionElement; the message and image URL are plain strings, null until set and not
 * validated.
 */
package com.jd.jshop.kepler.inter.client.domain.node.description;

/**
 * Description of type "image": a message with an image.
 */
public class ImageDescriptionElement extends NodeDescriptionElement {

	private static final long serialVersionUID = 1L;

	private String message;

	private String imageUrl;

	public ImageDescriptionElement() {
		super(DescTypeEnum.IMAGE);
	}

	public String getMessage() {
		return message;
	}

	public void setMessage(String message) {
		this.message = message;
	}

	public String getImageUrl() {
		return imageUrl;
	}

	public void setImageUrl(String imageUrl) {
		this.imageUrl = imageUrl;
	}
}
