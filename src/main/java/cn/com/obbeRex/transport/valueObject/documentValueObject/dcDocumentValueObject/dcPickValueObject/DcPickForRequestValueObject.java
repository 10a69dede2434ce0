/*
 * Carries a pick document from the client as parallel per-line arrays. When insertArgsToItems
 * runs, element i of each array becomes one item added to the inherited item list, and every item
 * gets the same return code.
 */
package cn.com.obbeRex.transport.valueObject.documentValueObject.dcDocumentValueObject.dcPickValueObject;

/*
 * 说明	：配货单传递对象派生类,用于客户端调用
 */

public class DcPickForRequestValueObject extends DcPickValueObject {

	private String[] itemActPsn;
	private Double[] itemActQty;
	private String itemRetCode;
	private Integer[] itemTuid;
	

	public String getItemRetCode() {
		return itemRetCode;
	}

	public void setItemRetCode(String itemRetCode) {
		this.itemRetCode = itemRetCode;
	}

	public String[] getItemActPsn() {
		return itemActPsn;
	}

	public void setItemActPsn(String[] itemActPsn) {
		this.itemActPsn = itemActPsn;
	}

	public Double[] getItemActQty() {
		return itemActQty;
	}

	public void setItemActQty(Double[] itemActQty) {
		this.itemActQty = itemActQty;
	}
	
	public Integer[] getItemTuid() {
		return itemTuid;
	}

	public void setItemTuid(Integer[] itemTuid) {
		this.itemTuid = itemTuid;
	}

	/**
	 * 专用方法：将参数集合加入单据项中
	 */
	public void insertArgsToItems(){
		// The loop length comes from itemTuid only, so a null itemTuid throws. Shorter itemActPsn
		// or itemActQty arrays throw partway through, after earlier items were already added.
		for(int i=0;i<this.getItemTuid().length;i++){
			DcPickItemValueObject dcPickItemValueObject=new DcPickItemValueObject();
			dcPickItemValueObject.setRetCode(this.getItemRetCode());
			dcPickItemValueObject.setTuid(this.getItemTuid()[i]);
			dcPickItemValueObject.setActPsn(this.getItemActPsn()[i]);
			dcPickItemValueObject.setActQty(this.getItemActQty()[i]);
			this.getDcPickItems().add(dcPickItemValueObject);
		}
	}
}
