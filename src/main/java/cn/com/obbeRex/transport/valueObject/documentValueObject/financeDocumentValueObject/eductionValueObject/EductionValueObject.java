/*
 * Holds one document of this kind on top of AbstractDocumentValueObject. Most related records
 * appear twice: as a plain code string (companyCode, orgCode, whno, supno, memberno, userno,
 * cateno) and as a loaded value object (company, organization, warehouse, supplier, member, user,
 * cate). Each half of a pair has its own setter and neither updates the other, so code that fills
 * this object must set both halves if readers expect them to agree. The object also records who
 * cancelled or checked the document and when, as separate person and date fields.
 */
package cn.com.obbeRex.transport.valueObject.documentValueObject.financeDocumentValueObject.eductionValueObject;

import cn.com.obbeRex.transport.valueObject.basisValueObject.organizationValueObject.OrganizationValueObject;
import cn.com.obbeRex.transport.valueObject.basisValueObject.organizationValueObject.companyValueObject.CompanyValueObject;
import cn.com.obbeRex.transport.valueObject.basisValueObject.organizationValueObject.warehouseValueObject.WarehouseValueObject;
import cn.com.obbeRex.transport.valueObject.basisValueObject.productValueObject.categoryValueObject.CategoryValueObject;
import cn.com.obbeRex.transport.valueObject.basisValueObject.supplierValueObject.supplierValueObject.SupplierValueObject;
import cn.com.obbeRex.transport.valueObject.documentValueObject.AbstractDocumentValueObject;
import cn.com.obbeRex.transport.valueObject.systemValueObject.basisSystemValueObject.userValueObject.SystemUserValueObject;
import cn.com.obbeRex.transport.valueObject.vipValueObject.memberValueObject.MemberValueObject;

import java.util.Date;

@SuppressWarnings("serial")
public class EductionValueObject extends AbstractDocumentValueObject{
	private String mdocno; 
	/**
	 * vldBdate and vldEdate are set independently; no setter checks their order or that both are
	 * present.
	 */
	private Date vldBdate; 
	private Date vldEdate; 
	/**
	 * Only the code string is kept here; the matching company object is set through setCompany,
	 * and changing one leaves the other as it was.
	 */
	private String companyCode; 
	private String orgCode; 
	/**
	 * A loaded object for the same organization as orgCode; it may be null while orgCode is set,
	 * or the reverse.
	 */
	private OrganizationValueObject organization; 
	private String whno; 
	private WarehouseValueObject warehouse;
	private String supno; 
	private SupplierValueObject supplier;
	private String memberno; 
	private MemberValueObject member;
	private String userno; 
	private SystemUserValueObject user;
	private String cateno; 
	private CategoryValueObject cate;
	/**
	 * Free text; no length or content rule is applied here.
	 */
	private String notes; 
	/**
	 * cancelPsn and cancelDate are written by separate setters, so one can be set without the
	 * other.
	 */
	private String cancelPsn; 
	private Date cancelDate; 
	/**
	 * chkPsn and chkDate follow the same rule as the cancel pair: nothing ties the person to the
	 * date.
	 */
	private String chkPsn; 
	private Date chkDate; 
	private CompanyValueObject company; 

	public String getMdocno(){
		return mdocno;
	}
	public void setMdocno(String mdocno){
		this.mdocno = mdocno;
	}
	public Date getVldBdate(){
		// Returns the stored Date reference itself, so a caller that mutates the returned Date
		// changes this object's value too; the same holds for every Date getter and setter here.
		return vldBdate;
	}
	public void setVldBdate(Date vldBdate){
		this.vldBdate = vldBdate;
	}
	public Date getVldEdate(){
		return vldEdate;
	}
	public void setVldEdate(Date vldEdate){
		this.vldEdate = vldEdate;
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
	public String getWhno(){
		return whno;
	}
	public void setWhno(String whno){
		this.whno = whno;
	}
	public String getSupno(){
		return supno;
	}
	public void setSupno(String supno){
		this.supno = supno;
	}
	public String getMemberno(){
		return memberno;
	}
	public void setMemberno(String memberno){
		this.memberno = memberno;
	}
	public String getUserno(){
		return userno;
	}
	public void setUserno(String userno){
		this.userno = userno;
	}
	public String getCateno(){
		return cateno;
	}
	public void setCateno(String cateno){
		this.cateno = cateno;
	}
	
	public String getNotes(){
		return notes;
	}
	public void setNotes(String notes){
		this.notes = notes;
	}
	public String getCancelPsn(){
		return cancelPsn;
	}
	public void setCancelPsn(String cancelPsn){
		this.cancelPsn = cancelPsn;
	}
	public Date getCancelDate(){
		return cancelDate;
	}
	public void setCancelDate(Date cancelDate){
		this.cancelDate = cancelDate;
	}
	public String getChkPsn(){
		return chkPsn;
	}
	public void setChkPsn(String chkPsn){
		this.chkPsn = chkPsn;
	}
	public Date getChkDate(){
		return chkDate;
	}
	public void setChkDate(Date chkDate){
		this.chkDate = chkDate;
	}
	
	/**
	 * The returned object is the stored reference, not a copy; edits made through it are visible
	 * to every holder of this document.
	 */
	public CompanyValueObject getCompany(){
		return company;
	}
	public void setCompany(CompanyValueObject company){
		this.company = company;
	}
	
	public OrganizationValueObject getOrganization() {
		return organization;
	}
	public void setOrganization(OrganizationValueObject organization) {
		this.organization = organization;
	}
	public WarehouseValueObject getWarehouse() {
		return warehouse;
	}
	public void setWarehouse(WarehouseValueObject warehouse) {
		this.warehouse = warehouse;
	}
	public SupplierValueObject getSupplier() {
		return supplier;
	}
	public void setSupplier(SupplierValueObject supplier) {
		this.supplier = supplier;
	}
	public MemberValueObject getMember() {
		return member;
	}
	public void setMember(MemberValueObject member) {
		this.member = member;
	}
	public SystemUserValueObject getUser() {
		return user;
	}
	public void setUser(SystemUserValueObject user) {
		this.user = user;
	}
	/**
	 * cate is the category object matching cateno; as with the other pairs, setCate does not touch
	 * cateno.
	 */
	public CategoryValueObject getCate() {
		return cate;
	}
	public void setCate(CategoryValueObject cate) {
		this.cate = cate;
	}
	
}
