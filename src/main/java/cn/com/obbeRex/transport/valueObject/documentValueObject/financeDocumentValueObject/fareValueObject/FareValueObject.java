package cn.com.obbeRex.transport.valueObject.documentValueObject.financeDocumentValueObject.fareValueObject;

import cn.com.obbeRex.transport.valueObject.basisValueObject.organizationValueObject.OrganizationValueObject;
import cn.com.obbeRex.transport.valueObject.basisValueObject.organizationValueObject.companyValueObject.CompanyValueObject;
import cn.com.obbeRex.transport.valueObject.documentValueObject.AbstractDocumentValueObject;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Date;
import java.util.Iterator;

/**
 * 付款金额的值对象
 */
public class FareValueObject extends AbstractDocumentValueObject {

	private Date cancelDate;// Date Null 作废日期
	private String cancelPsn;// NVARCHAR(6) Null 作废人工号
	private CompanyValueObject company;
	private String companyCode;// NVARCHAR(10) 所属公司
	private Date chkDate;// Date null 审核日期
	private String chkPsn;// NVARCHAR(6) Null 审核人工号
	/**
	 * docAmt and feeAmt are stored as given. Nothing in this class sums fareItems or fareTrans
	 * into them, so callers must keep them consistent.
	 */
	private Double docAmt;// money 付款开法金额
	private Collection<FareItemValueObject> fareItems;
	private Collection<FareTranValueObject> fareTrans;
	private Double feeAmt;// Decimal(18,2) REFERENCES: 外勾费用
	private Integer helpInpay;// Integer 支付卡付款信息
	private String notes;// NVARCHAR(50) 运输状态备注信息
	/**
	 * orgCode and organization are set separately, as are companyCode and company. No setter
	 * updates its partner.
	 */
	private String orgCode;
	private OrganizationValueObject organization;// references : V_B_CkOrg: OrgCode;T_C_Fare:OrgCode
	private Date payDate;// Date Null 付款日期
	private String payPsn;// NVARCHAR(6) Null 出纳工号

	private String sendInfo;// Varchar(100)
	private String slPsn;// NVARCHAR(6) Null 业务员工号
	private String srcCode;// NVARCHAR(18) 单据来源单号
	private Integer srcType;// Integer 源单据类型
	private String toInfo;// Varchar(100)
	private String transno;// NVARCHAR(20) 关联运单

	
	/**
	 * Both collections start empty rather than null, so insertArgsToItems and
	 * findLongFareTranValueObject can use them at once. The capacity of 0 only sizes the backing
	 * array, which grows on the first add.
	 */
	public FareValueObject()
	{
		fareItems = new ArrayList<FareItemValueObject>(0);
		fareTrans = new ArrayList<FareTranValueObject>(0);
	}
	/**
	 * @return the docAmt
	 */
	public Double getDocAmt()
	{
		return docAmt;
	}

	/**
	 * @param docAmt
	 *            the docAmt to set
	 */
	public void setDocAmt(Double docAmt)
	{
		this.docAmt = docAmt;
	}

	/**
	 * @return the helpInpay
	 */
	public Integer getHelpInpay()
	{
		return this.helpInpay;
	}

	/**
	 * @param helpInpay
	 *            the helpInpay to set
	 */
	public void setHelpInpay(Integer helpInpay)
	{
		this.helpInpay = helpInpay;
	}

	/**
	 * @return the transno
	 */
	public String getTransno()
	{
		return this.transno;
	}

	/**
	 * @param transno
	 *            the transno to set
	 */
	public void setTransno(String transno)
	{
		this.transno = transno;
	}

	/**
	 * Returns the live collection, not a copy, so adding or removing through it changes this
	 * object.
	 */
	public Collection<FareTranValueObject> getFareTrans()
	{
		return this.fareTrans;
	}

	/**
	 * Replaces the collection outright. Passing null makes findLongFareTranValueObject and
	 * insertArgsToItems throw, since both use it without a null check.
	 */
	public void setFareTrans(Collection<FareTranValueObject> fareTrans)
	{
		this.fareTrans = fareTrans;
	}

	public CompanyValueObject getCompany()
	{
		return this.company;
	}

	public void setCompany(CompanyValueObject company)
	{
		this.company = company;
	}

	/**
	 * @return the cancelDate
	 */
	public Date getCancelDate()
	{
		return this.cancelDate;
	}

	/**
	 * @param cancelDate
	 *            the cancelDate to set
	 */
	public void setCancelDate(Date cancelDate)
	{
		this.cancelDate = cancelDate;
	}

	/**
	 * @return the cancelPsn
	 */
	public String getCancelPsn()
	{
		return this.cancelPsn;
	}

	/**
	 * @param cancelPsn
	 *            the cancelPsn to set
	 */
	public void setCancelPsn(String cancelPsn)
	{
		this.cancelPsn = cancelPsn;
	}

	/**
	 * @return the chkDate
	 */
	public Date getChkDate()
	{
		return this.chkDate;
	}

	/**
	 * @param chkDate
	 *            the chkDate to set
	 */
	public void setChkDate(Date chkDate)
	{
		this.chkDate = chkDate;
	}

	/**
	 * @return the chkPsn
	 */
	public String getChkPsn()
	{
		return this.chkPsn;
	}

	/**
	 * @param chkPsn
	 *            the chkPsn to set
	 */
	public void setChkPsn(String chkPsn)
	{
		this.chkPsn = chkPsn;
	}

	/**
	 * @return the companyCode
	 */
	public String getCompanyCode()
	{
		return this.companyCode;
	}

	/**
	 * @param companyCode
	 *            the companyCode to set
	 */
	public void setCompanyCode(String companyCode)
	{
		this.companyCode = companyCode;
	}

	/**
	 * @return the fareItems
	 */
	public Collection<FareItemValueObject> getFareItems()
	{
		return this.fareItems;
	}

	/**
	 * @param fareItems
	 *            the fareItems to set
	 */
	public void setFareItems(Collection<FareItemValueObject> fareItems)
	{
		// Same rule as setFareTrans: null here makes insertArgsToItems throw on its first item
		// row.
		this.fareItems = fareItems;
	}

	/**
	 * @return the feeAmt
	 */
	public Double getFeeAmt()
	{
		return this.feeAmt;
	}

	/**
	 * @param feeAmt
	 *            the feeAmt to set
	 */
	public void setFeeAmt(Double feeAmt)
	{
		this.feeAmt = feeAmt;
	}

	/**
	 * @return the notes
	 */
	public String getNotes()
	{
		return this.notes;
	}

	/**
	 * @param notes
	 *            the notes to set
	 */
	public void setNotes(String notes)
	{
		this.notes = notes;
	}

	/**
	 * @return the payDate
	 */
	public Date getPayDate()
	{
		return this.payDate;
	}

	/**
	 * @param payDate
	 *            the payDate to set
	 */
	public void setPayDate(Date payDate)
	{
		this.payDate = payDate;
	}

	/**
	 * @return the payPsn
	 */
	public String getPayPsn()
	{
		return this.payPsn;
	}

	/**
	 * @param payPsn
	 *            the payPsn to set
	 */
	public void setPayPsn(String payPsn)
	{
		this.payPsn = payPsn;
	}

	/**
	 * @return the sendInfo
	 */
	public String getSendInfo()
	{
		return this.sendInfo;
	}

	/**
	 * @param sendInfo
	 *            the sendInfo to set
	 */
	public void setSendInfo(String sendInfo)
	{
		this.sendInfo = sendInfo;
	}

	/**
	 * @return the slPsn
	 */
	public String getSlPsn()
	{
		return this.slPsn;
	}

	/**
	 * @param slPsn
	 *            the slPsn to set
	 */
	public void setSlPsn(String slPsn)
	{
		this.slPsn = slPsn;
	}

	/**
	 * @return the srcCode
	 */
	public String getSrcCode()
	{
		return this.srcCode;
	}

	/**
	 * @param srcCode
	 *            the srcCode to set
	 */
	public void setSrcCode(String srcCode)
	{
		this.srcCode = srcCode;
	}

	/**
	 * @return the srcType
	 */
	public Integer getSrcType()
	{
		return this.srcType;
	}

	/**
	 * @param srcType
	 *            the srcType to set
	 */
	public void setSrcType(Integer srcType)
	{
		this.srcType = srcType;
	}

	/**
	 * @return the toInfo
	 */
	public String getToInfo()
	{
		return this.toInfo;
	}

	/**
	 * @param toInfo
	 *            the toInfo to set
	 */
	public void setToInfo(String toInfo)
	{
		this.toInfo = toInfo;
	}

	public OrganizationValueObject getOrganization()
	{
		return this.organization;
	}

	public void setOrganization(OrganizationValueObject organization)
	{
		this.organization = organization;
	}

	public String getOrgCode()
	{
		return this.orgCode;
	}

	public void setOrgCode(String orgCode)
	{
		this.orgCode = orgCode;
	}

	/**
	 * 返回长途费用信息tranType==1费用信息
	 * 
	 * @return
	 */
	public FareTranValueObject findLongFareTranValueObject(){
		// Returns the first row in iteration order whose tranType is 1. Returns null when the
		// collection is empty or has no such row.
		FareTranValueObject result = null;
		Iterator<FareTranValueObject> ita = getFareTrans().iterator();
		while(ita.hasNext()){
			FareTranValueObject tran = ita.next();
			// Unboxes tranType, so a null tranType on any row checked before the first match
			// throws NullPointerException.
			if(tran.getTranType()==1){
				result = tran;
				break;
			}
		}
		return result;
	}
}
