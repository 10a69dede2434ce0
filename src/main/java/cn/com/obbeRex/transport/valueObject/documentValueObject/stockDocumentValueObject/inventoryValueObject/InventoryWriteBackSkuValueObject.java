/*
 * Carries one stock-keeping unit's counted result back from an inventory count: document code, SKU
 * number, warehouse and rack numbers, quantity, entering operator and notes. It is a Serializable
 * bean with plain accessors and no logic.
 */
package cn.com.obbeRex.transport.valueObject.documentValueObject.stockDocumentValueObject.inventoryValueObject;

import java.io.Serializable;

/**
 * 盘点回写SKU值对象
 */
@SuppressWarnings({ "serial", "VO" })
public class InventoryWriteBackSkuValueObject implements Serializable {

	private String docode;
	private String inPsn;
	private String notes;
	// Boxed Double, so a missing quantity stays null rather than reading as 0.
	private Double qty;
	private String rackno;
	private String skuno;
	private String whno;

	public String getDocode() {
		return docode;
	}
	public void setDocode(String docode) {
		this.docode = docode;
	}
	public String getInPsn() {
		return inPsn;
	}
	public void setInPsn(String inPsn) {
		this.inPsn = inPsn;
	}
	public String getNotes() {
		return notes;
	}
	public void setNotes(String notes) {
		this.notes = notes;
	}
	public Double getQty() {
		return qty;
	}
	public void setQty(Double qty) {
		this.qty = qty;
	}
	public String getRackno() {
		return rackno;
	}
	public void setRackno(String rackno) {
		this.rackno = rackno;
	}
	public String getSkuno() {
		return skuno;
	}
	public void setSkuno(String skuno) {
		this.skuno = skuno;
	}
	public String getWhno() {
		return whno;
	}
	public void setWhno(String whno) {
		this.whno = whno;
	}
	
}
