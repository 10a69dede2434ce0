/*
 * Adds a request-side array of shop codes to a temporary price change, and insertArgsToItems
 * expands that array into child shop entries.
 */
package cn.com.obbeRex.transport.valueObject.documentValueObject.priceDocumentValueObject.tempPriceChangeValueObject;

public class TempPriceChangeForRequestValueObject extends TempPriceChangeValueObject {
	private String[] itemShopCode;
	

	public String[] getItemShopCode() {
		return itemShopCode;
	}


	public void setItemShopCode(String[] itemShopCode) {
		this.itemShopCode = itemShopCode;
	}


	public void insertArgsToItems(){
		// Appends one entry per code in array order and keeps existing entries, so {S1,S2} adds
		// two and a second call adds them again. A null array throws NullPointerException.
		for (int i = 0; i < this.getItemShopCode().length; i++) {
			TempPriceChangeShopValueObject item = new TempPriceChangeShopValueObject();
			item.setShopCode(getItemShopCode()[i]);
			this.getTempPriceChangeShops().add(item);
		}
	}

}
