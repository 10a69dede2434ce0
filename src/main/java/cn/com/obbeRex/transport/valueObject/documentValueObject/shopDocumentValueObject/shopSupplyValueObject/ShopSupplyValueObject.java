/*
 * Models a shop supply document header on top of the shared document base. It holds the company
 * and shop the document belongs to, the person and date for each of the back, chk and sum steps,
 * notes, and a collection of ShopSupplyItemValueObject lines. ShopSupplyForRequestValueObject
 * extends this class and fills the line collection from request arrays. The class only stores
 * values; no method here computes or checks one.
 */
package cn.com.obbeRex.transport.valueObject.documentValueObject.shopDocumentValueObject.shopSupplyValueObject;

import cn.com.obbeRex.transport.valueObject.basisValueObject.organizationValueObject.companyValueObject.CompanyValueObject;
import cn.com.obbeRex.transport.valueObject.basisValueObject.organizationValueObject.shopValueObject.ShopValueObject;
import cn.com.obbeRex.transport.valueObject.documentValueObject.AbstractDocumentValueObject;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Date;

public class ShopSupplyValueObject extends AbstractDocumentValueObject  {
	
	private Date backDate;//退补日期
	
	private String backPsn;//退补人员
	
	private String backReason;//退补原因
	
	private Date chkDate;//审核日期
	
	private String chkPsn;//审核人员	
	
	/**
	 * The company object and companyCode have separate setters, so setting one does not fill in
	 * the other. The same holds for shop and shopCode.
	 */
	private CompanyValueObject company;
	
	private String companyCode;
	
	private String notes;//备注	
	
    private ShopValueObject shop;
    
    private String shopCode;
    
    /**
     * The collection starts as an empty ArrayList, so lines can be appended without first calling
     * the setter. getShopSupplyItems returns this live collection, so adding to the result changes
     * the document.
     */
    private Collection<ShopSupplyItemValueObject> shopSupplyItems = new ArrayList<ShopSupplyItemValueObject>();
    
    private Date sumDate;
    
    private String sumPsn;
    
    public CompanyValueObject getCompany() {
        return company;
    }

    public void setCompany(CompanyValueObject company) {
        this.company = company;
    }
    public ShopValueObject getShop() {
        return shop;
    }

    public void setShop(ShopValueObject shop) {
        this.shop = shop;
    }
    
    
	public Date getBackDate() {
		return backDate;
	}

	public void setBackDate(Date backDate) {
		this.backDate = backDate;
	}

	public String getBackPsn() {
		return backPsn;
	}

	public void setBackPsn(String backPsn) {
		this.backPsn = backPsn;
	}

	public String getBackReason() {
		return backReason;
	}

	public void setBackReason(String backReason) {
		this.backReason = backReason;
	}

	public Date getChkDate() {
		return chkDate;
	}

	public void setChkDate(Date chkDate) {
		this.chkDate = chkDate;
	}

	public String getChkPsn() {
		return chkPsn;
	}

	public void setChkPsn(String chkPsn) {
		this.chkPsn = chkPsn;
	}

	public String getCompanyCode() {
		return companyCode;
	}

	public void setCompanyCode(String companyCode) {
		this.companyCode = companyCode;
	}

	public String getNotes() {
		return notes;
	}

	public void setNotes(String notes) {
		this.notes = notes;
	}

	public String getShopCode() {
		return shopCode;
	}

	public void setShopCode(String shopCode) {
		this.shopCode = shopCode;
	}

	public Collection<ShopSupplyItemValueObject> getShopSupplyItems() {
		return shopSupplyItems;
	}

	public void setShopSupplyItems(
			Collection<ShopSupplyItemValueObject> shopSupplyItems) {
		// This replaces the whole collection. Passing null makes later getShopSupplyItems().add
		// calls, such as those in insertArgsToItems, throw a NullPointerException.
		this.shopSupplyItems = shopSupplyItems;
	}

	public Date getSumDate() {
		return sumDate;
	}

	public void setSumDate(Date sumDate) {
		this.sumDate = sumDate;
	}

	public String getSumPsn() {
		return sumPsn;
	}

	public void setSumPsn(String sumPsn) {
		this.sumPsn = sumPsn;
	}

}
