/*
 * Collects purchase return lines supplied as parallel arrays and turns them into
 * PurchaseReturnItemValueObject entries on the inherited return. Two paths exist:
 * insertArgsToItems builds entry lines keyed by skuno, and insertArgsToItemsForInspect builds
 * check lines keyed by tuid. Each path reads only its own arrays and appends to the collection
 * from getPurchaseReturnItems.
 */
package cn.com.obbeRex.transport.valueObject.documentValueObject.purchaseDocumentValueObject.purchaseReturnValueObject;

public class PurchaseReturnForRequestValueObject extends PurchaseReturnValueObject
{
	
	private Integer[] itemReason;
	
	private Double[] itemChkPurPrice;
	
	private Double[] itemChkQty;
	
	private Integer[] itemTuid;
	
	private String[] itemNotes;
	
	private Double[] itemPurPrice;
	
	private Double[] itemQty;
	
	private String[] itemSkuno;
	
	public Integer[] getItemReason()
	{
		return itemReason;
	}
	
	public void setItemReason( Integer[] itemReason )
	{
		this.itemReason = itemReason;
	}
	
	public Double[] getItemChkPurPrice()
	{
		return itemChkPurPrice;
	}
	
	public void setItemChkPurPrice( Double[] itemChkPurPrice )
	{
		this.itemChkPurPrice = itemChkPurPrice;
	}
	
	public Double[] getItemChkQty()
	{
		return itemChkQty;
	}
	
	public void setItemChkQty( Double[] itemChkQty )
	{
		this.itemChkQty = itemChkQty;
	}
	
	public Integer[] getItemTuid()
	{
		return itemTuid;
	}
	
	public void setItemTuid( Integer[] itemTuid )
	{
		this.itemTuid = itemTuid;
	}
	
	public String[] getItemNotes()
	{
		return itemNotes;
	}
	
	public void setItemNotes( String[] itemNotes )
	{
		this.itemNotes = itemNotes;
	}
	
	public Double[] getItemPurPrice()
	{
		return itemPurPrice;
	}
	
	public void setItemPurPrice( Double[] itemPurPrice )
	{
		this.itemPurPrice = itemPurPrice;
	}
	
	public Double[] getItemQty()
	{
		return itemQty;
	}
	
	public void setItemQty( Double[] itemQty )
	{
		this.itemQty = itemQty;
	}
	
	public String[] getItemSkuno()
	{
		return itemSkuno;
	}
	
	public void setItemSkuno( String[] itemSkuno )
	{
		this.itemSkuno = itemSkuno;
	}
	
	/**
	 * Rows are counted from itemSkuno; itemQty, itemPurPrice, itemNotes and itemReason must be
	 * non-null and at least as long, because reason, unlike the order's gift, has no default.
	 * Three skunos give three items whose tuid and check fields stay null.
	 */
	public void insertArgsToItems()
	{
		for( int i = 0; i < this.getItemSkuno().length; i++ )
		{
			PurchaseReturnItemValueObject item = new PurchaseReturnItemValueObject();
			
			item.setSkuno( this.getItemSkuno()[ i ] );
			item.setQty( this.getItemQty()[ i ] );
			item.setPurPrice( this.getItemPurPrice()[ i ] );
			item.setNotes( this.getItemNotes()[ i ] );
			item.setReason( this.getItemReason()[ i ] );
			
			this.getPurchaseReturnItems().add( item );
		}
	}
	
	/**
	 * Rows are counted from itemTuid, and itemChkQty and itemChkPurPrice must be at least as long;
	 * the new items carry only tuid and the two check values, with skuno, qty and price left null.
	 */
	public void insertArgsToItemsForInspect()
	{
		for( int i = 0; i < this.getItemTuid().length; i++ )
		{
			PurchaseReturnItemValueObject item = new PurchaseReturnItemValueObject();
			
			item.setTuid( this.getItemTuid()[ i ] );
			item.setChkQty( this.getItemChkQty()[ i ] );
			item.setChkPurPrice( this.getItemChkPurPrice()[ i ] );
			
			this.getPurchaseReturnItems().add( item );
		}
	}
	
}
