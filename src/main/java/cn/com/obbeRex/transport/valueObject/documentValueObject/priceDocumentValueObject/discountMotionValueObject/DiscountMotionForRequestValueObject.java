/*
 * Takes shop codes as one flat array and turns them into shop rows of the inherited discount
 * motion.
 */
package cn.com.obbeRex.transport.valueObject.documentValueObject.priceDocumentValueObject.discountMotionValueObject;

public class DiscountMotionForRequestValueObject extends DiscountMotionValueObject {
	private String[] itemShopCode;

	public String[] getItemShopCode() {
		return itemShopCode;
	}

	public void setItemShopCode(String[] itemShopCode) {
		this.itemShopCode = itemShopCode;
	}
	
	/**
	 * Appends one row per array entry, in order, with only shopCode set. The array must be set
	 * first, and a second call adds the rows again.
	 */
	public void insertArgsToItems(){
		for(int i = 0; i < getItemShopCode().length; i++)
		{
			DiscountMotionShopValueObject item = new DiscountMotionShopValueObject();
			
			item.setShopCode(getItemShopCode()[i]);

			getDiscountMotionShops().add(item);
		}
	}

}
