/*
 * Models a shop transfer document header on top of the shared document base. It has a receiving
 * side and a supplying side, each with a shop object, a warehouse object and their codes. It also
 * holds the person and date of the check at each end, notes, and a collection of
 * ShopTranItemValueObject lines. ShopTranForRequestValueObject extends this class and fills that
 * collection from request arrays. The class only stores values and neither computes nor validates
 * anything.
 */
package cn.com.obbeRex.transport.valueObject.documentValueObject.shopDocumentValueObject.shopTranValueObject;

import cn.com.obbeRex.transport.valueObject.basisValueObject.organizationValueObject.shopValueObject.ShopValueObject;
import cn.com.obbeRex.transport.valueObject.basisValueObject.organizationValueObject.warehouseValueObject.WarehouseValueObject;
import cn.com.obbeRex.transport.valueObject.documentValueObject.AbstractDocumentValueObject;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Date;

public class ShopTranValueObject extends AbstractDocumentValueObject {
	
    private ShopValueObject inShop;//需求方(入库门店）
    
    /**
     * The warehouse objects sit beside inWhno and outWhno, and the shop objects sit beside
     * inShopCode and outShopCode, each with its own setter. Setting an object therefore does not
     * fill in its code, and setting a code does not fill in the object.
     */
    private WarehouseValueObject inWarehouse;

    private ShopValueObject outShop;//供应方（出库门店）
    
    private WarehouseValueObject outWarehouse;
	
	/**
	 * The in and out check fields form two date-and-person pairs, one for each end of the
	 * transfer. Nothing here orders them or requires them.
	 */
	private Date chkInDate;//入库点交货日期
	
	private String chkInPsn;//入库点交货人员
	
	private Date chkOutDate;//出库点交货日期
	
	private String chkOutPsn;//出库点交货人员
	
	private String inShopCode;//需求方(入库门店）单位代码
	
	private String inWhno;//入库仓库编号
	
	private String notes;//备注
	
	private String outShopCode;//供应方（出库门店）单位代码
	
	private String outWhno;//出库仓库编号
	
    /**
     * The collection starts as an empty ArrayList, so insertArgsToItems can append without a
     * setter call. The getter hands out this live collection, and setShopTranItems replaces it
     * outright, so passing null makes later appends through the getter throw.
     */
    private Collection<ShopTranItemValueObject> shopTranItems = new ArrayList<ShopTranItemValueObject>();

	public ShopValueObject getInShop() {
		return inShop;
	}

	public void setInShop(ShopValueObject inShop) {
		this.inShop = inShop;
	}

	public WarehouseValueObject getInWarehouse() {
		return inWarehouse;
	}

	public void setInWarehouse(WarehouseValueObject inWarehouse) {
		this.inWarehouse = inWarehouse;
	}

	public ShopValueObject getOutShop() {
		return outShop;
	}

	public void setOutShop(ShopValueObject outShop) {
		this.outShop = outShop;
	}

	public WarehouseValueObject getOutWarehouse() {
		return outWarehouse;
	}

	public void setOutWarehouse(WarehouseValueObject outWarehouse) {
		this.outWarehouse = outWarehouse;
	}

	public Date getChkInDate() {
		return chkInDate;
	}

	public void setChkInDate(Date chkInDate) {
		this.chkInDate = chkInDate;
	}

	public String getChkInPsn() {
		return chkInPsn;
	}

	public void setChkInPsn(String chkInPsn) {
		this.chkInPsn = chkInPsn;
	}

	public Date getChkOutDate() {
		return chkOutDate;
	}

	public void setChkOutDate(Date chkOutDate) {
		this.chkOutDate = chkOutDate;
	}

	public String getChkOutPsn() {
		return chkOutPsn;
	}

	public void setChkOutPsn(String chkOutPsn) {
		this.chkOutPsn = chkOutPsn;
	}

	public String getInShopCode() {
		return inShopCode;
	}

	public void setInShopCode(String inShopCode) {
		this.inShopCode = inShopCode;
	}

	public String getInWhno() {
		return inWhno;
	}

	public void setInWhno(String inWhno) {
		this.inWhno = inWhno;
	}

	public String getNotes() {
		return notes;
	}

	public void setNotes(String notes) {
		this.notes = notes;
	}

	public String getOutShopCode() {
		return outShopCode;
	}

	public void setOutShopCode(String outShopCode) {
		this.outShopCode = outShopCode;
	}

	public String getOutWhno() {
		return outWhno;
	}

	public void setOutWhno(String outWhno) {
		this.outWhno = outWhno;
	}

	public Collection<ShopTranItemValueObject> getShopTranItems() {
		return shopTranItems;
	}

	public void setShopTranItems(
			Collection<ShopTranItemValueObject> shopTranItems) {
		this.shopTranItems = shopTranItems;
	}

}
