/*
 * Adds a shop-code array from the request to a price change document; insertArgsToItems copies it
 * into PriceChangeShopValueObject entries.
 */
package cn.com.obbeRex.transport.valueObject.documentValueObject.priceDocumentValueObject.priceChangeValueObject;

public class PriceChangeForRequestValueObject extends PriceChangeValueObject {


    private String[] itemShopCode;     //校区编号

    public String[] getItemShopCode() {
        return itemShopCode;
    }

    public void setItemShopCode(String[] itemShopCode) {
        this.itemShopCode = itemShopCode;
    }

    //将前端传递的值转移到vo的明细属性中  Item
    public void insertArgsToItems() {
        // A null array leaves priceChangeShops unchanged; for example, {"S1","S2"} appends two
        // entries with only shopCode set.
        if(this.getItemShopCode()!=null){
            for (int i=0;i<this.getItemShopCode().length;i++) {
                PriceChangeShopValueObject item = new PriceChangeShopValueObject();
                item.setShopCode(this.getItemShopCode()[i]);
                this.getPriceChangeShops().add(item);
            }
        }

    }
}
