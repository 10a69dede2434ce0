/*
 * Single line of a SKU change: the SKU, as skuno and an optional sku object, plus fourteen
 * new-value properties, each a nullable field with a plain getter and setter. Instances are filled
 * one field at a time and collected in SkuChangeValueObject.skuChangeItems. insertArgsToItems in
 * SkuChangeForRequestValueObject builds them this way from its parallel arrays.
 */
package cn.com.obbeRex.transport.valueObject.documentValueObject.changeDocumentValueObject.skuChangeValueObject;

import cn.com.obbeRex.transport.valueObject.basisValueObject.productValueObject.stockKeepingUnitValueObject.StockKeepingUnitValueObject;

import java.io.Serializable;

public class SkuChangeItemValueObject implements Serializable {
	
	/**
	 * All fields are wrapper or reference types, so each starts null and null can be stored. No
	 * setter checks ranges.
	 */
	private String newBrandno;
	private String newCateno; 
	private Integer newDiscount; 
	private Integer newInStatus; 
	private String newManuno; 
	private Integer newMultiDiscount; 
	private Integer newOutStatus; 
	private Integer newPriceCustomize; 
	private Integer newQcVld; 
	private Integer newShareRate; 
	private Integer newSkuType;
	private Integer newStatus; 
	private Integer newToxicity;
	private Integer newUnbox; 
	/**
	 * Held apart from skuno; setting either leaves the other as it was. Because the class is
	 * Serializable, a non-null sku is written with the item, so its class must be serializable as
	 * well or writing fails.
	 */
	private StockKeepingUnitValueObject sku; 
	private String skuno;
	/**
	 * insertArgsToItems sets neither sno nor tuid, so items built there carry null here until
	 * something else fills them.
	 */
	private Integer sno;
	private Integer tuid;
	public Integer getNewToxicity() {
		return newToxicity;
	}
	public void setNewToxicity(Integer newToxicity) {
		this.newToxicity = newToxicity;
	}
	public Integer getNewQcVld() {
		return newQcVld;
	}
	public void setNewQcVld(Integer newQcVld) {
		this.newQcVld = newQcVld;
	}
	public String getNewManuno() {
		return newManuno;
	}
	public void setNewManuno(String newManuno) {
		this.newManuno = newManuno;
	}
	public StockKeepingUnitValueObject getSku() {
		return sku;
	}
	public void setSku(StockKeepingUnitValueObject sku) {
		this.sku = sku;
	}
	public Integer getSno() {
		return sno;
	}
	public void setSno(Integer sno) {
		this.sno = sno;
	}
	public String getNewBrandno() {
		return newBrandno;
	}
	public void setNewBrandno(String newBrandno) {
		this.newBrandno = newBrandno;
	}
	public String getNewCateno() {
		return newCateno;
	}
	public void setNewCateno(String newCateno) {
		this.newCateno = newCateno;
	}
	public Integer getNewDiscount() {
		return newDiscount;
	}
	public void setNewDiscount(Integer newDiscount) {
		this.newDiscount = newDiscount;
	}
	public Integer getNewInStatus() {
		return newInStatus;
	}
	public void setNewInStatus(Integer newInStatus) {
		this.newInStatus = newInStatus;
	}
	public Integer getNewMultiDiscount() {
		return newMultiDiscount;
	}
	public void setNewMultiDiscount(Integer newMultiDiscount) {
		this.newMultiDiscount = newMultiDiscount;
	}
	public Integer getNewOutStatus() {
		return newOutStatus;
	}
	public void setNewOutStatus(Integer newOutStatus) {
		this.newOutStatus = newOutStatus;
	}
	public Integer getNewPriceCustomize() {
		return newPriceCustomize;
	}
	public void setNewPriceCustomize(Integer newPriceCustomize) {
		this.newPriceCustomize = newPriceCustomize;
	}
	public Integer getNewShareRate() {
		return newShareRate;
	}
	public void setNewShareRate(Integer newShareRate) {
		this.newShareRate = newShareRate;
	}
	public Integer getNewSkuType() {
		return newSkuType;
	}
	public void setNewSkuType(Integer newSkuType) {
		this.newSkuType = newSkuType;
	}
	public Integer getNewStatus() {
		return newStatus;
	}
	public void setNewStatus(Integer newStatus) {
		this.newStatus = newStatus;
	}
	public String getSkuno() {
		return skuno;
	}
	/**
	 * Stores the code only; it does not load or clear sku.
	 */
	public void setSkuno(String skuno) {
		this.skuno = skuno;
	}
	public Integer getTuid() {
		return tuid;
	}
	public void setTuid(Integer tuid) {
		this.tuid = tuid;
	}
	public Integer getNewUnbox() {
		return newUnbox;
	}
	public void setNewUnbox(Integer newUnbox) {
		this.newUnbox = newUnbox;
	}
}
