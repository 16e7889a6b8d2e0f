/*
 * Serializable generic type with the parameter K; its only member is the serialization version.
 */
package com.jd.jshop.kepler.inter.client.domain.node.container;

import java.io.Serializable;

/**
 * The template of a complex container, repeated for each row.
 */
public class ForeachElement<K> implements Serializable {

	private static final long serialVersionUID = 1L;
}
