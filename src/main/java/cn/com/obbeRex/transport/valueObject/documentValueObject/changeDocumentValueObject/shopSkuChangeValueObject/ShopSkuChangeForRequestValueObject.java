/*
 * Request form of a shop SKU change that turns a flat array of shop codes into change items.
 */
package cn.com.obbeRex.transport.valueObject.documentValueObject.changeDocumentValueObject.shopSkuChangeValueObject;

public class ShopSkuChangeForRequestValueObject extends ShopSkuChangeValueObject {

	private String[] itemShopCode;

	public String[] getItemShopCode() {
		return itemShopCode;
	}

	public void setItemShopCode(String[] itemShopCode) {
		this.itemShopCode = itemShopCode;
	}
	/**
	 * Needs itemShopCode non-null. It appends one item per code, holding only that code, to the
	 * inherited list, so calling it twice doubles the items.
	 */
	public void insertArgsToItems(){
		for(int i=0;i<this.getItemShopCode().length;i++){
			ShopSkuChangeItemValueObject shopSkuChangeItemValueObject = new ShopSkuChangeItemValueObject();
			shopSkuChangeItemValueObject.setShopCode(this.getItemShopCode()[i]);
			this.getShopSkuChangeItems().add(shopSkuChangeItemValueObject);
		}
	}
}
