/*
 * Collects purchase order lines supplied as parallel arrays, one array per column, and turns them
 * into item objects on the inherited order. The setters fill the arrays first; insertArgsToItems
 * then reads every array at the same index and appends one PurchaseOrderItemValueObject per
 * position to getPurchaseOrderItems.
 */
package cn.com.obbeRex.transport.valueObject.documentValueObject.purchaseDocumentValueObject.purchaseOrderValueObject;

public class PurchaseOrderForRequestValueObject extends PurchaseOrderValueObject
{
	
	private Integer[] itemGift;
	
	private String[] itemNotes;
	
	private Double[] itemPurPrice;
	
	private Double[] itemQty;
	
	private String[] itemSkuno;
	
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
	
	public Integer[] getItemGift()
	{
		return itemGift;
	}
	
	public void setItemGift( Integer[] itemGift )
	{
		this.itemGift = itemGift;
	}
	
	/**
	 * itemSkuno sets the row count, so the quantity, price and notes arrays must be non-null and
	 * at least as long; with two skunos and no gift array, two items are added, each with gift 0.
	 * Items are appended, so a second call adds the same rows again.
	 */
	public void insertArgsToItems()
	{
		for( int i = 0; i < this.getItemSkuno().length; i++ )
		{
			PurchaseOrderItemValueObject item = new PurchaseOrderItemValueObject();
			
			item.setSkuno( this.getItemSkuno()[ i ] );
			item.setQty( this.getItemQty()[ i ] );
			item.setPurPrice( this.getItemPurPrice()[ i ] );
			item.setNotes( this.getItemNotes()[ i ] );
			item.setGift( this.getItemGift() != null ? this.getItemGift()[ i ] : new Integer( 0 ) );
			
			this.getPurchaseOrderItems().add( item );
		}
	}
	
}
