/*
 * Transfer object for a manufacturer, built on AbstractBasisValueObject. It holds the name, code,
 * address, postal code, phone, fax, contact, mobile and notes. It also holds a collection of
 * ManufacturerItemValueObject filing records. ManufacturerForRequestValueObject fills that
 * collection by adding through getManufacturerItems, so the collection must be non-null and must
 * accept additions.
 */
package cn.com.obbeRex.transport.valueObject.basisValueObject.otherValueObject.manufacturerValueObject;

import cn.com.obbeRex.transport.valueObject.basisValueObject.AbstractBasisValueObject;

import java.util.ArrayList;
import java.util.Collection;

/**
 * 厂家/生产厂商的值对象
 */
				
public class ManufacturerValueObject extends AbstractBasisValueObject {
 
 	/**
 	 * 厂商名称FullName
 	 */
 	private String manuName;
 	/**
 	 * 厂商编码
 	 */
 	private String manuno;
 	/**
 	 * 生产厂商offAddr (地址） adress
 	 */
 	private String offAddr;
 	/**
 	 * 生产厂商zipCode 
 	 */
 	private String zipCode;
 	/**
 	 * 生产厂商tel (电话) telphone 
 	 */
 	private String tel;
 	/**
 	 * 生产厂商fax （传真) 
 	 */
 	private String fax;
 	/**
 	 * 生产厂商contactName (联系人) 
 	 */
 	private String contactName;
 	/**
 	 * 生产厂商mobile (手机) 
 	 */
 	private String mobile;
 	/**
 	 * 备注
 	 */
 	private String notes;
 	/**
 	 * 关联生产厂家备案文档
 	 */
 	private Collection<ManufacturerItemValueObject> manufacturerItems = new ArrayList<ManufacturerItemValueObject>(0);

 	
	public String getContactName() {
		return contactName;
	}
	public void setContactName(String contactName) {
		this.contactName = contactName;
	}
	public String getMobile() {
		return mobile;
	}
	public void setMobile(String mobile) {
		this.mobile = mobile;
	}
	/**
	 * Returns the collection object itself, so the subclass's insertArgsToItems and any other
	 * caller change this manufacturer's items in place. Its initial value is an empty ArrayList.
	 */
	public Collection<ManufacturerItemValueObject> getManufacturerItems() {
		return manufacturerItems;
	}
	/**
	 * Replaces the collection reference. A null or unmodifiable collection set here would make
	 * later additions through getManufacturerItems fail.
	 */
	public void setManufacturerItems(
			Collection<ManufacturerItemValueObject> manufacturerItems) {
		this.manufacturerItems = manufacturerItems;
	}
	public String getFax() {
		return fax;
	}
	public void setFax(String fax) {
		this.fax = fax;
	}
	public String getManuName() {
		return manuName;
	}
	public void setManuName(String manuName) {
		this.manuName = manuName;
	}
	public String getManuno() {
		return manuno;
	}
	public void setManuno(String manuno) {
		this.manuno = manuno;
	}
	public String getNotes() {
		return notes;
	}
	public void setNotes(String notes) {
		this.notes = notes;
	}
	public String getOffAddr() {
		return offAddr;
	}
	public void setOffAddr(String offAddr) {
		this.offAddr = offAddr;
	}
	public String getTel() {
		return tel;
	}
	public void setTel(String tel) {
		this.tel = tel;
	}
	public String getZipCode() {
		return zipCode;
	}
	public void setZipCode(String zipCode) {
		this.zipCode = zipCode;
	}


}
