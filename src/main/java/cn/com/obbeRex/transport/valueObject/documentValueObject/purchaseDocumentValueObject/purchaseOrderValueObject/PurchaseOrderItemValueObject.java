/*
 * Carries one purchase order line as a serializable bean whose boxed fields stay null until a
 * setter runs. PurchaseOrderForRequestValueObject fills only skuno, qty, purPrice, notes and gift;
 * every other field, the sku object included, is left for other code to set. No value here is
 * derived from another: purAmt, noTaxAmt and the chk amounts are stored as given, not computed
 * from qty and price.
 */
package cn.com.obbeRex.transport.valueObject.documentValueObject.purchaseDocumentValueObject.purchaseOrderValueObject;

import cn.com.obbeRex.transport.valueObject.basisValueObject.productValueObject.stockKeepingUnitValueObject.StockKeepingUnitValueObject;

import java.io.Serializable;

/**
 * Serializing an item whose sku is non-null works only if StockKeepingUnitValueObject is
 * serializable as well.
 */
public class PurchaseOrderItemValueObject implements Serializable
{
	
	private Integer casQty;
	
	private Double chkPurAmt;
	
	private Double chkPurPrice;
	
	private Double chkQty;
	
	/**
	 * insertArgsToItems sets this to 0 when the request has no gift array, and otherwise copies
	 * the gift array's entry at the same index.
	 */
	private Integer gift;
	
	private Double inTax;
	
	private Double noTaxAmt;
	
	private String notes;
	
	/**
	 * Held apart from purPrice; no method here copies one into the other.
	 */
	private Double oldPurPrice;
	
	private Double packageQty;
	
	private Double pcsQty;
	
	private Double purAmt;
	
	private Double purPrice;
	
	/**
	 * qty and purPrice are boxed Doubles, so arithmetic on an item whose values were never set
	 * unboxes null and throws NullPointerException.
	 */
	private Double qty;
	
	private String salUnit;
	
	/**
	 * The sku object and the skuno string are set separately, and setting one does not change the
	 * other.
	 */
	private StockKeepingUnitValueObject sku;
	
	private String skuno;
	
	private Integer sno;
	
	private String spec;
	
	private Integer tuid;
	
	public StockKeepingUnitValueObject getSku()
	{
		return sku;
	}
	
	public void setSku( StockKeepingUnitValueObject sku )
	{
		this.sku = sku;
	}
	
	public Integer getCasQty()
	{
		return casQty;
	}
	
	public void setCasQty( Integer casQty )
	{
		this.casQty = casQty;
	}
	
	public Double getChkPurAmt()
	{
		return chkPurAmt;
	}
	
	public void setChkPurAmt( Double chkPurAmt )
	{
		this.chkPurAmt = chkPurAmt;
	}
	
	public Double getChkPurPrice()
	{
		return chkPurPrice;
	}
	
	public void setChkPurPrice( Double chkPurPrice )
	{
		this.chkPurPrice = chkPurPrice;
	}
	
	public Double getChkQty()
	{
		return chkQty;
	}
	
	public void setChkQty( Double chkQty )
	{
		this.chkQty = chkQty;
	}
	
	public Double getInTax()
	{
		return inTax;
	}
	
	public void setInTax( Double inTax )
	{
		this.inTax = inTax;
	}
	
	public Double getNoTaxAmt()
	{
		return noTaxAmt;
	}
	
	public void setNoTaxAmt( Double noTaxAmt )
	{
		this.noTaxAmt = noTaxAmt;
	}
	
	public String getNotes()
	{
		return notes;
	}
	
	public void setNotes( String notes )
	{
		this.notes = notes;
	}
	
	public Double getPackageQty()
	{
		return packageQty;
	}
	
	public void setPackageQty( Double packageQty )
	{
		this.packageQty = packageQty;
	}
	
	public Double getPcsQty()
	{
		return pcsQty;
	}
	
	public void setPcsQty( Double pcsQty )
	{
		this.pcsQty = pcsQty;
	}
	
	public Double getPurAmt()
	{
		return purAmt;
	}
	
	public void setPurAmt( Double purAmt )
	{
		this.purAmt = purAmt;
	}
	
	public Double getPurPrice()
	{
		return purPrice;
	}
	
	public void setPurPrice( Double purPrice )
	{
		this.purPrice = purPrice;
	}
	
	public Double getQty()
	{
		return qty;
	}
	
	public void setQty( Double qty )
	{
		this.qty = qty;
	}
	
	public Integer getTuid()
	{
		return tuid;
	}
	
	public void setTuid( Integer tuid )
	{
		this.tuid = tuid;
	}
	
	public String getSalUnit()
	{
		return salUnit;
	}
	
	public void setSalUnit( String salUnit )
	{
		this.salUnit = salUnit;
	}
	
	public String getSkuno()
	{
		return skuno;
	}
	
	public void setSkuno( String skuno )
	{
		this.skuno = skuno;
	}
	
	public Integer getSno()
	{
		return sno;
	}
	
	public void setSno( Integer sno )
	{
		this.sno = sno;
	}
	
	public String getSpec()
	{
		return spec;
	}
	
	public void setSpec( String spec )
	{
		this.spec = spec;
	}
	
	public Double getOldPurPrice()
	{
		return oldPurPrice;
	}
	
	public void setOldPurPrice( Double oldPurPrice )
	{
		this.oldPurPrice = oldPurPrice;
	}
	
	public Integer getGift()
	{
		return gift;
	}
	
	public void setGift( Integer gift )
	{
		this.gift = gift;
	}
	
}
