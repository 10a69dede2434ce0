/*
 * Represents a pick document header with its item lines, extending AbstractDocumentValueObject. It
 * keeps organisation objects next to their flat codes, cancel and check fields, and a mutable item
 * collection that DcPickForRequestValueObject appends to. Only plain getters and setters exist, so
 * callers must keep codes and objects consistent themselves.
 */
package cn.com.obbeRex.transport.valueObject.documentValueObject.dcDocumentValueObject.dcPickValueObject;

import cn.com.obbeRex.transport.valueObject.basisValueObject.organizationValueObject.companyValueObject.CompanyValueObject;
import cn.com.obbeRex.transport.valueObject.basisValueObject.organizationValueObject.distributionValueObject.DistributionValueObject;
import cn.com.obbeRex.transport.valueObject.basisValueObject.organizationValueObject.shopValueObject.ShopValueObject;
import cn.com.obbeRex.transport.valueObject.basisValueObject.organizationValueObject.warehouseValueObject.WarehouseValueObject;
import cn.com.obbeRex.transport.valueObject.documentValueObject.AbstractDocumentValueObject;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Date;

/*
 * 说明	：配货单传递对象派生类
 */

public class DcPickValueObject extends AbstractDocumentValueObject {
	/**
	 * The company, distribution, shop and warehouse objects are stored independently of the code
	 * fields below. Setting one does not update the other.
	 */
	private CompanyValueObject company;
	private DistributionValueObject distribution;
	private ShopValueObject shop;
	private WarehouseValueObject warehouse;
	
    /**
     * Each cancel and check record is a Date plus a String, and nothing here sets or clears the
     * pair together.
     */
    private Date cancelDate;// 取消日期	
    private String cancelPsn;	// 取消人	
	private Date chkDate;// 核准日期	
	private String chkPsn;// 核准人	
	private String companyCode;// 加盟商	
	private String dcCode;// 物流中心代码	
	private String notes;// 备注	
	private String outCode;// 操作员	
	private String shopCode;// 门店	
	private String srcno;// 源单号码
	private String whno;
	
	/**
	 * The collection starts as an empty ArrayList rather than null, so getDcPickItems().add works
	 * on a fresh object. After setDcPickItems(null), insertArgsToItems would throw.
	 */
	private Collection<DcPickItemValueObject> dcPickItems = new ArrayList<DcPickItemValueObject>();

	public CompanyValueObject getCompany() {
		return company;
	}

	public void setCompany(CompanyValueObject company) {
		this.company = company;
	}

	public DistributionValueObject getDistribution() {
		return distribution;
	}

	public void setDistribution(DistributionValueObject distribution) {
		this.distribution = distribution;
	}

	public ShopValueObject getShop() {
		return shop;
	}

	public void setShop(ShopValueObject shop) {
		this.shop = shop;
	}

	public String getOutCode() {
		return outCode;
	}

	public void setOutCode(String outCode) {
		this.outCode = outCode;
	}

	public String getCompanyCode() {
		return companyCode;
	}

	public void setCompanyCode(String companyCode) {
		this.companyCode = companyCode;
	}

	public Date getCancelDate() {
		return cancelDate;
	}

	public void setCancelDate(Date cancelDate) {
		this.cancelDate = cancelDate;
	}

	public String getCancelPsn() {
		return cancelPsn;
	}

	public void setCancelPsn(String cancelPsn) {
		this.cancelPsn = cancelPsn;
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

	public String getDcCode() {
		return dcCode;
	}

	public void setDcCode(String dcCode) {
		this.dcCode = dcCode;
	}

	/**
	 * Returns the live collection, not a copy, so items added through it become part of this
	 * document. insertArgsToItems relies on this.
	 */
	public Collection<DcPickItemValueObject> getDcPickItems() {
		return dcPickItems;
	}

	/**
	 * Replaces the collection reference outright, so items added earlier to the old collection are
	 * no longer reachable through this object.
	 */
	public void setDcPickItems(Collection<DcPickItemValueObject> dcPickItems) {
		this.dcPickItems = dcPickItems;
	}

	public String getShopCode() {
		return shopCode;
	}

	public void setShopCode(String shopCode) {
		this.shopCode = shopCode;
	}

	public String getWhno() {
		return whno;
	}

	public void setWhno(String whno) {
		this.whno = whno;
	}

	public WarehouseValueObject getWarehouse() {
		return warehouse;
	}

	public void setWarehouse(WarehouseValueObject warehouse) {
		this.warehouse = warehouse;
	}

	public String getNotes() {
		return notes;
	}

	public void setNotes(String notes) {
		this.notes = notes;
	}

	public String getSrcno() {
		return srcno;
	}

	public void setSrcno(String srcno) {
		this.srcno = srcno;
	}	
	

}
