/*
 * Carries search criteria for member grades, extending QueryValueObject: a grade code, a grade
 * name, the entering person and a status. Unlike MemberGradeValueObject, its setGradeno stores the
 * code without adding any keyword.
 */
package cn.com.obbeRex.transport.valueObject.vipValueObject.memberGradeValueObject;

import cn.com.obbeRex.transport.valueObject.queryValueObject.QueryValueObject;

/**
 * 会员等级管理
 * 
 */
public class MemberGradeQueryValueObject extends QueryValueObject {
	private String gradeno;
	private String gradeName;
	private String inPsn;
	private Integer status;

	public String getGradeName() {
		return gradeName;
	}

	public void setGradeName(String gradeName) {
		this.gradeName = gradeName;
	}

	public String getGradeno() {
		return gradeno;
	}

	public void setGradeno(String gradeno) {
		this.gradeno = gradeno;
	}

	public String getInPsn() {
		return inPsn;
	}

	public void setInPsn(String inPsn) {
		this.inPsn = inPsn;
	}

	public Integer getStatus() {
		return status;
	}

	public void setStatus(Integer status) {
		this.status = status;
	}

}
