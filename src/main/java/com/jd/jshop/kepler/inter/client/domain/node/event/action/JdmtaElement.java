/*
 * Analytics action whose type is set to "jdmta" by its constructor and whose single parameter,
 * holding eventId and eventContext, is filled by ActionTypeEnum.JD_MTA.
 */
package com.jd.jshop.kepler.inter.client.domain.node.event.action;

import com.jd.jshop.kepler.inter.client.domain.node.event.action.param.MtaParamElement;

public class JdmtaElement extends ActionElement {
	
	private static final long serialVersionUID = 1L;

	private MtaParamElement param;
	
	public JdmtaElement() {
		super(ActionTypeEnum.JD_MTA);
	}

	public MtaParamElement getParam() {
		return param;
	}

	public void setParam(MtaParamElement param) {
		this.param = param;
	}
	
}
