package cn.com.obbeRex.transport.valueObject.documentValueObject.financeDocumentValueObject.fareValueObject;

import cn.com.obbeRex.transport.valueObject.basisValueObject.otherValueObject.tranCompanyValueObject.TranCompanyValueObject;

import java.io.Serializable;

/**
 * One row of the fareTrans collection of a FareValueObject. Serializing it also serializes
 * tranCompany, so that type must be Serializable too.
 */
public class FareTranValueObject implements Serializable {

	private String carno;// NVARCHAR(10) 车牌号码参考
	private String driPsn;// NVARCHAR(6) 司机(用有零位，取货前安排原则)参考主M
	private String invno;// NVARCHAR(20) Null 统一单号 REFERENCES: references:V_T_Sl_Ibtran: INVNO
	private Double payAmt;// money REFERENCES: 租车付款公司,金额
	/**
	 * payAmt and tranAmt are stored independently, and nothing here derives one from the other.
	 */
	private Integer payType;// INTEGER REFERENCES: 租车付款公司:0本公司；1加盟商；2自有车；3 司机
	private Double tranAmt;// money Null 费用金额
	/**
	 * Not linked to payType or payAmt in this class. Setting one leaves the others as they were.
	 */
	private TranCompanyValueObject tranCompany;
	/**
	 * findLongFareTranValueObject compares this with 1 after unboxing. A null value here makes
	 * that search throw once it reaches this row.
	 */
	private Integer tranType;// INTEGER not null REFERENCES: 费用分类:1//租车));2//过路过桥费));3//吊车上门完成费));4//中转费))中转时存在费用5//算子运费))中转时存在费用6//算子船运费))中转时存在费用,有了费用线路 默认1，预留3

	private String tcno;// NVARCHAR(20) not nullREFERENCES: references:T_C_Info: Tcno
	private Integer tuid;// Integer not null REFERENCES: primary key (F_TUid)
	
	/**
	 * @return the payAmt
	 */
	public Double getPayAmt() {
		return this.payAmt;
	}

	/**
	 * @param payAmt
	 *            the payAmt to set
	 */
	public void setPayAmt(Double payAmt) {
		this.payAmt = payAmt;
	}

	/**
	 * @return the payType
	 */
	public Integer getPayType() {
		return this.payType;
	}

	/**
	 * @param payType
	 *            the payType to set
	 */
	public void setPayType(Integer payType) {
		this.payType = payType;
	}

	/**
	 * @return the carno
	 */
	public String getCarno() {
		return this.carno;
	}

	/**
	 * @param carno
	 *            the carno to set
	 */
	public void setCarno(String carno) {
		this.carno = carno;
	}

	/**
	 * @return the driPsn
	 */
	public String getDriPsn() {
		return this.driPsn;
	}

	/**
	 * @param driPsn
	 *            the driPsn to set
	 */
	public void setDriPsn(String driPsn) {
		this.driPsn = driPsn;
	}

	/**
	 * @return the tranAmt
	 */
	public Double getTranAmt() {
		return this.tranAmt;
	}

	/**
	 * @param tranAmt
	 *            the tranAmt to set
	 */
	public void setTranAmt(Double tranAmt) {
		this.tranAmt = tranAmt;
	}

	/**
	 * @return the invno
	 */
	public String getInvno() {
		return this.invno;
	}

	/**
	 * @param invno
	 *            the invno to set
	 */
	public void setInvno(String invno) {
		this.invno = invno;
	}

	/**
	 * @return the tcno
	 */
	public String getTcno() {
		return this.tcno;
	}

	/**
	 * @param tcno
	 *            the tcno to set
	 */
	public void setTcno(String tcno) {
		this.tcno = tcno;
	}

	/**
	 * @return the tranType
	 */
	public Integer getTranType() {
		return this.tranType;
	}

	/**
	 * @param tranType
	 *            the tranType to set
	 */
	public void setTranType(Integer tranType) {
		this.tranType = tranType;
	}

	/**
	 * @return the tuid
	 */
	public Integer getTuid() {
		return this.tuid;
	}

	/**
	 * @param tuid
	 *            the tuid to set
	 */
	public void setTuid(Integer tuid) {
		this.tuid = tuid;
	}

	public void setTranCompany(TranCompanyValueObject tranCompany) {
		this.tranCompany = tranCompany;
	}

	public TranCompanyValueObject getTranCompany() {
		return tranCompany;
	}

}
