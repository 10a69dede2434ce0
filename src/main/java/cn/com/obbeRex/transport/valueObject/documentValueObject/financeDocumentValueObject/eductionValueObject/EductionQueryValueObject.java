/*
 * Carries the filter values for searching documents of this kind, all held as plain accessor pairs
 * on top of QueryValueObject, with no logic of its own. Several filters come as a code plus a
 * display name (organization, warehouse, supplier, user, category, member), and a pair of Date
 * fields, bindate and eindate, bounds a date range. Nothing here checks that a code matches its
 * name or that the dates are ordered; whatever reads the object decides how each unset (null)
 * field is treated.
 */
package cn.com.obbeRex.transport.valueObject.documentValueObject.financeDocumentValueObject.eductionValueObject;

import cn.com.obbeRex.transport.valueObject.queryValueObject.QueryValueObject;

import java.util.Date;

@SuppressWarnings("serial")
public class EductionQueryValueObject extends QueryValueObject{
	private String docode; 
	private String mdocno; 
	private String mdocname; 
	/**
	 * Integer rather than int, so the status filter can stay null when no status is chosen.
	 */
	private Integer status; 
	private String companyCode; 
	private String orgCode; 
	private String orgName; 
	/**
	 * Each code field is stored apart from its matching name field; setting one never updates the
	 * other, so the two can disagree.
	 */
	private String whno; 
	private String whName; 
	private String supno; 
	private String supName; 
	private String userno; 
	private String userName; 
	private String cateno; 
	private String cateName; 
	private String memberno; 
	/**
	 * The field and accessor names are spelled memeber; the setter and getter must keep this
	 * spelling for anything that binds to them by property name.
	 */
	private String memeberName; 
	/**
	 * bindate and eindate are independent; neither setter compares them, so an empty range such as
	 * eindate before bindate is kept as given.
	 */
	private Date bindate; 
	private Date eindate; 
	private String inPsn; 

	public String getDocode(){
		return docode;
	}
	public void setDocode(String docode){
		this.docode = docode;
	}
	public String getMdocno(){
		return mdocno;
	}
	public void setMdocno(String mdocno){
		this.mdocno = mdocno;
	}
	public String getMdocname(){
		return mdocname;
	}
	public void setMdocname(String mdocname){
		this.mdocname = mdocname;
	}
	public Integer getStatus(){
		return status;
	}
	public void setStatus(Integer status){
		this.status = status;
	}
	public String getCompanyCode(){
		return companyCode;
	}
	public void setCompanyCode(String companyCode){
		this.companyCode = companyCode;
	}
	public String getOrgCode(){
		return orgCode;
	}
	public void setOrgCode(String orgCode){
		this.orgCode = orgCode;
	}
	public String getOrgName(){
		return orgName;
	}
	public void setOrgName(String orgName){
		this.orgName = orgName;
	}
	public String getWhno(){
		return whno;
	}
	public void setWhno(String whno){
		this.whno = whno;
	}
	public String getWhName(){
		return whName;
	}
	public void setWhName(String whName){
		this.whName = whName;
	}
	public String getSupno(){
		return supno;
	}
	public void setSupno(String supno){
		this.supno = supno;
	}
	public String getSupName(){
		return supName;
	}
	public void setSupName(String supName){
		this.supName = supName;
	}
	public String getUserno(){
		return userno;
	}
	public void setUserno(String userno){
		this.userno = userno;
	}
	public String getUserName(){
		return userName;
	}
	public void setUserName(String userName){
		this.userName = userName;
	}
	public String getCateno(){
		return cateno;
	}
	public void setCateno(String cateno){
		this.cateno = cateno;
	}
	public String getCateName(){
		return cateName;
	}
	public void setCateName(String cateName){
		this.cateName = cateName;
	}
	public String getMemberno(){
		return memberno;
	}
	public void setMemberno(String memberno){
		this.memberno = memberno;
	}
	public String getMemeberName(){
		return memeberName;
	}
	public void setMemeberName(String memeberName){
		this.memeberName = memeberName;
	}
	public Date getBindate(){
		return bindate;
	}
	public void setBindate(Date bindate){
		this.bindate = bindate;
	}
	public Date getEindate(){
		return eindate;
	}
	public void setEindate(Date eindate){
		this.eindate = eindate;
	}
	public String getInPsn(){
		return inPsn;
	}
	public void setInPsn(String inPsn){
		this.inPsn = inPsn;
	}
	
}
