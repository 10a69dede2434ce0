/*
 * Carries a send document from the client as parallel per-line arrays. When insertArgsToItems
 * runs, it adds one item per itemTuid element, carrying that line's chkQty and gift flag.
 */
package cn.com.obbeRex.transport.valueObject.documentValueObject.dcDocumentValueObject.dcSendValueObject;

/*
 * 说明	：发货单传递对象派生类,用于客户端调用
 */

public class DcSendForRequestValueObject extends DcSendValueObject {
    //单据子项
	private Double[] itemChkQty;
	private Integer[] itemTuid;
	private Integer[] itemGift;

	public Double[] getItemChkQty() {
		return itemChkQty;
	}
	public void setItemChkQty(Double[] itemChkQty) {
		this.itemChkQty = itemChkQty;
	}
	
	public Integer[] getItemTuid() {
		return itemTuid;
	}
	
	public Integer[] getItemGift() {
		return itemGift;
	}
	public void setItemGift(Integer[] itemGift) {
		this.itemGift = itemGift;
	}
	public void setItemTuid(Integer[] itemTuid) {
		this.itemTuid = itemTuid;
	}
	
	/**
	 * 专用方法：将参数集合加入单据项中
	 */
	public void insertArgsToItems(){
		for(int i=0; i<this.getItemTuid().length; i++){
			DcSendItemValueObject dcSendItemValueObject = new DcSendItemValueObject();
			dcSendItemValueObject.setTuid(this.getItemTuid()[i]);//行续号
			dcSendItemValueObject.setChkQty(this.getItemChkQty()[i]);//核对数
			// itemGift alone may be null, and each item then gets gift 0; if it is present, it
			// must be at least as long as itemTuid. Example: tuids {5,6} with no gift array yield
			// two items with gift 0.
			dcSendItemValueObject.setGift(this.getItemGift()!=null?this.getItemGift()[i]:new Integer(0));							    //增加赠品标志
			
			this.getDcSendItems().add(dcSendItemValueObject);
		}
	}

}
