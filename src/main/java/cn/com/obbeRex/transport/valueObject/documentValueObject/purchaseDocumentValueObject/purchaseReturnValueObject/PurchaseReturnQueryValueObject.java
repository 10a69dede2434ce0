/*
 * Holds filter values for purchase returns on a QueryValueObject subclass: bdate and edate,
 * docode, status, inPsn, whno, and company, organization and supplier given both as codes and as
 * names. It only stores values; every field is nullable and none is checked or derived here.
 */
package cn.com.obbeRex.transport.valueObject.documentValueObject.purchaseDocumentValueObject.purchaseReturnValueObject;

import cn.com.obbeRex.transport.valueObject.queryValueObject.QueryValueObject;

import java.util.Date;

public class PurchaseReturnQueryValueObject extends QueryValueObject
{
	
	/**
	 * bdate and edate are set independently; nothing here checks that bdate comes before edate or
	 * that both are present.
	 */
	private Date bdate;
	
	private Date edate;
	
	/**
	 * Each code sits beside its name field, companyCode with companyName, orgCode with orgName and
	 * supno with supName, and the two are never tied together here, so both may be set with values
	 * that disagree.
	 */
	private String companyCode;
	
	private String companyName;
	
	private String docode;
	
	private String inPsn;
	
	private String orgCode;
	
	private String orgName;
	
	private Integer status;
	
	private String supno;
	
	private String supName;
	
	private String whno;
	
	
	
	public String getWhno() {
		return whno;
	}
	
	public void setWhno(String whno) {
		this.whno = whno;
	}
	
	public Date getBdate()
	{
		return bdate;
	}
	
	public void setBdate( Date bdate )
	{
		this.bdate = bdate;
	}
	
	public String getCompanyCode()
	{
		return companyCode;
	}
	
	public void setCompanyCode( String companyCode )
	{
		this.companyCode = companyCode;
	}
	
	public String getCompanyName()
	{
		return companyName;
	}
	
	public void setCompanyName( String companyName )
	{
		this.companyName = companyName;
	}
	
	public String getDocode()
	{
		return docode;
	}
	
	public void setDocode( String docode )
	{
		this.docode = docode;
	}
	
	public Date getEdate()
	{
		return edate;
	}
	
	public void setEdate( Date edate )
	{
		this.edate = edate;
	}
	
	public String getInPsn()
	{
		return inPsn;
	}
	
	public void setInPsn( String inPsn )
	{
		this.inPsn = inPsn;
	}
	
	public String getOrgCode()
	{
		return orgCode;
	}
	
	public void setOrgCode( String orgCode )
	{
		this.orgCode = orgCode;
	}
	
	public Integer getStatus()
	{
		return status;
	}
	
	public void setStatus( Integer status )
	{
		this.status = status;
	}
	
	public String getSupno()
	{
		return supno;
	}
	
	public void setSupno( String supno )
	{
		this.supno = supno;
	}
	
	public String getSupName()
	{
		return supName;
	}
	
	public void setSupName( String supName )
	{
		this.supName = supName;
	}
	
	public String getOrgName()
	{
		return orgName;
	}
	
	public void setOrgName( String orgName )
	{
		this.orgName = orgName;
	}
	
}
