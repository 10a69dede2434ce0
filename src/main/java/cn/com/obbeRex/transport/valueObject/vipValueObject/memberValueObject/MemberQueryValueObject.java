/*
 * Holds the filter values for a member search as a QueryValueObject subtype, with one getter and
 * setter per field and no checks. Every criterion is a reference type (String, Integer or Date),
 * so one that was never set reads back as null. A caller can therefore tell an unset filter from
 * zero or an empty string. Range filters come in b/e pairs, such as breadydate with ereadydate or
 * bjifen with ejifen, and no rule here keeps the start before the end.
 */
package cn.com.obbeRex.transport.valueObject.vipValueObject.memberValueObject;

import cn.com.obbeRex.transport.valueObject.queryValueObject.QueryValueObject;

import java.util.Date;

public class MemberQueryValueObject extends QueryValueObject{
	private String memberno;// 会员编码
	private Integer memberType;// 会员类型
	private Integer status;// 状态
	private Integer saleType;// 发展类型
	private Integer reploss;// 状态
	/**
	 * bindate and eindate form another b/e date pair. Like the other pairs they are independent
	 * fields, so either may be set without the other.
	 */
	private Date bindate;
	private Date eindate;
	private Date breadydate; // 签约起始日期
	private Date ereadydate; // 签约结束日期
	private String gradeno; // 卡等级
	private String docMtno;//证件号码
	private String memberName; //姓名
	private String orgCode;	//所属机构
	private String address;//地址
	private String devPsn; //开发人
	private String busPsn; //业务员
	private String phone;	//电话
	private String inPsn;//送单人员
	private Date jifenbDate; //积分起始日期
	private Date jifeneDate; //积分结束日期
	/**
	 * The point bounds are Integer rather than int, so a missing bound stays null and a bound of 0
	 * remains a real value.
	 */
	private Integer bjifen; //起始积分
	private Integer ejifen; //结束积分
	
	/**
	 * This is a primitive boolean, so unlike the criteria above it defaults to false on a new
	 * object and can never be null. How the flag combines the criteria is left to the code that
	 * reads isParamsInOne.
	 */
	private boolean paramsInOne; //只要其中一个参数符合条件即可
	
	public String getPhone() {
		return phone;
	}

	public void setPhone(String phone) {
		this.phone = phone;
	}

	public String getBusPsn() {
		return busPsn;
	}

	public void setBusPsn(String busPsn) {
		this.busPsn = busPsn;
	}

	public String getGradeno() {
		return gradeno;
	}

	public void setGradeno(String gradeno) {
		this.gradeno = gradeno;
	}
	
	public String getOrgCode() {
		return orgCode;
	}

	public void setOrgCode(String orgCode) {
		this.orgCode = orgCode;
	}

	public String getDevPsn() {
		return devPsn;
	}

	public void setDevPsn(String devPsn) {
		this.devPsn = devPsn;
	}

	public String getAddress() {
		return address;
	}

	public void setAddress(String address) {
		this.address = address;
	}
	
	public String getDocMtno() {
		return docMtno;
	}

	public void setDocMtno(String docMtno) {
		this.docMtno = docMtno;
	}

	public String getMemberName() {
		return memberName;
	}

	public void setMemberName(String memberName) {
		this.memberName = memberName;
	}

	public String getMemberno() {
		return memberno;
	}

	public void setMemberno(String memberno) {
		this.memberno = memberno;
	}

	public Integer getMemberType() {
		return memberType;
	}

	public void setMemberType(Integer memberType) {
		this.memberType = memberType;
	}

	public Integer getStatus() {
		return status;
	}

	public void setStatus(Integer status) {
		this.status = status;
	}

	public Integer getSaleType() {
		return saleType;
	}

	public void setSaleType(Integer saleType) {
		this.saleType = saleType;
	}

	public Integer getReploss() {
		return reploss;
	}

	public void setReploss(Integer reploss) {
		this.reploss = reploss;
	}

	public Date getBindate() {
		return bindate;
	}

	public void setBindate(Date bindate) {
		this.bindate = bindate;
	}

	public Date getEindate() {
		return eindate;
	}

	public void setEindate(Date eindate) {
		this.eindate = eindate;
	}

	public Date getBreadydate() {
		return breadydate;
	}

	public void setBreadydate(Date breadydate) {
		this.breadydate = breadydate;
	}

	public Date getEreadydate() {
		return ereadydate;
	}

	public void setEreadydate(Date ereadydate) {
		this.ereadydate = ereadydate;
	}

	public String getInPsn() {
		return inPsn;
	}

	public void setInPsn(String inPsn) {
		this.inPsn = inPsn;
	}

	/**
	 * The accessor is named isParamsInOne rather than getParamsInOne because the field is a
	 * primitive boolean, which follows the JavaBeans naming rule for boolean properties.
	 */
	public boolean isParamsInOne() {
		return paramsInOne;
	}

	public void setParamsInOne(boolean paramsInOne) {
		this.paramsInOne = paramsInOne;
	}

	public Integer getBjifen() {
		return bjifen;
	}

	public void setBjifen(Integer bjifen) {
		this.bjifen = bjifen;
	}

	public Integer getEjifen() {
		return ejifen;
	}

	public void setEjifen(Integer ejifen) {
		this.ejifen = ejifen;
	}

	public Date getJifenbDate() {
		return jifenbDate;
	}

	public void setJifenbDate(Date jifenbDate) {
		this.jifenbDate = jifenbDate;
	}

	public Date getJifeneDate() {
		return jifeneDate;
	}

	public void setJifeneDate(Date jifeneDate) {
		this.jifeneDate = jifeneDate;
	}

	
}
