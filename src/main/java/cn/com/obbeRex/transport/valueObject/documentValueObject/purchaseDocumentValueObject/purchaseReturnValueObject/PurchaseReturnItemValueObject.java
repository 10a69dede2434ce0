/*
 * Carries one purchase return line as a serializable bean of boxed fields that stay null until
 * set. PurchaseReturnForRequestValueObject fills it along two paths: the entry path sets skuno,
 * qty, purPrice, notes and reason, and the inspect path sets tuid, chkQty and chkPurPrice. No
 * amount, tax or quantity here is computed from the others; each is stored as given.
 */
package cn.com.obbeRex.transport.valueObject.documentValueObject.purchaseDocumentValueObject.purchaseReturnValueObject;

import cn.com.obbeRex.transport.valueObject.basisValueObject.productValueObject.stockKeepingUnitValueObject.StockKeepingUnitValueObject;

import java.io.Serializable;

/**
 * Serializing an item whose sku is non-null works only if StockKeepingUnitValueObject is
 * serializable as well.
 */
public class PurchaseReturnItemValueObject implements Serializable
{
	
	private Integer casQty;
	
	private Double chkPurAmt;
	
	/**
	 * chkPurPrice and chkQty are filled only by the inspect path, which is keyed by tuid, so on
	 * those items skuno is null.
	 */
	private Double chkPurPrice;
	
	private Double chkQty;
	
	/**
	 * Neither request path sets lockQty, so it stays null on the items they build.
	 */
	private Double lockQty;
	
	private Double noTaxAmt;
	
	private String notes;
	
	private Double outTax;
	
	private Double packageQty;
	
	private Double pcsQty;
	
	private Double purAmt;
	
	private Double purPrice;
	
	private Double qty;
	
	/**
	 * The entry path copies itemReason at the same index as is, so a null entry there gives a null
	 * reason.
	 */
	private Integer reason;
	
	private String salUnit;
	
	/**
	 * The sku object is set apart from skuno; setting either leaves the other unchanged.
	 */
	private StockKeepingUnitValueObject sku;
	
	private String skuno;
	
	private Integer sno;
	
	private String spec;
	
	/**
	 * Set only by the inspect path; items built by the entry path leave it null.
	 */
	private Integer tuid;
	
	public Double getLockQty()
	{
		return lockQty;
	}
	
	public void setLockQty( Double lockQty )
	{
		this.lockQty = lockQty;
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
	
	public Double getOutTax()
	{
		return outTax;
	}
	
	public void setOutTax( Double outTax )
	{
		this.outTax = outTax;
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
	
	public Integer getReason()
	{
		return reason;
	}
	
	public void setReason( Integer reason )
	{
		this.reason = reason;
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
	
	public Integer getTuid()
	{
		return tuid;
	}
	
	public void setTuid( Integer tuid )
	{
		this.tuid = tuid;
	}
	
	public StockKeepingUnitValueObject getSku()
	{
		return sku;
	}
	
	public void setSku( StockKeepingUnitValueObject sku )
	{
		this.sku = sku;
	}
	
}
