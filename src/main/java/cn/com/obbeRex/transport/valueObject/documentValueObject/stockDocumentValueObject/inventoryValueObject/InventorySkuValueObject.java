/*
 * Models one counted SKU line of an inventory document. It holds identifying codes (docode, whno,
 * skuno, srcTuid, barcode), pricing and quantity figures, notes, links to the parent document, the
 * SKU and the warehouse, and a collection of per-rack counts. Quantities come in several forms
 * (packageQty, casQty, pcsQty, qty and init), and the code stores them side by side without
 * converting between them. Only setTuid passes a keyword to the inherited addKeyWord; the docode
 * and whno setters register nothing, unlike those of the item and category range classes.
 */
package cn.com.obbeRex.transport.valueObject.documentValueObject.stockDocumentValueObject.inventoryValueObject;

import cn.com.obbeRex.transport.valueObject.LogInfoValueObject;
import cn.com.obbeRex.transport.valueObject.basisValueObject.organizationValueObject.warehouseValueObject.WarehouseValueObject;
import cn.com.obbeRex.transport.valueObject.basisValueObject.productValueObject.stockKeepingUnitValueObject.StockKeepingUnitValueObject;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Date;

//  implements Serializable 使当前实体类对象可以被序列化为一段字节数组在网络上或磁盘上传送。
public class InventorySkuValueObject extends LogInfoValueObject implements Serializable {
	// ID
	private Integer tuid;
	// 盘点单业务编号
	private String docode;
	// 可用区编号
	private String whno;
	// SKU商品编号
	private String  skuno;
	/**
	 * SPU编号。
	 */
	private Integer srcTuid;
	// 商品条码
	private String bcd;
	// 入库日期
	private Date inDate;
	//入库人-唯一ID
	private String inPsn;
	// 单位
	private String salUnit;
	// 规格
	private String spec;
	// 盘点数量
	private Double packageQty;
	// 件箱数
	private Integer casQty;
	//初始化 数量
	private Integer init;
	// 拆零数量
	private Double pcsQty;
	//销售价
	private Double salePrice;
	//销售金额=盘点数量*销售价
	private Double saleAmt;
	// 备注
	private String notes;
	// 盘点数量 套
	private Double qty;
	//盘点单
	private  InventoryValueObject inventory;
	//商品
	private StockKeepingUnitValueObject sku;
	/**
	 * 仓库。
	 */
	private WarehouseValueObject warehouse;

	public WarehouseValueObject getWarehouse() {
		return warehouse;
	}

	public void setWarehouse(WarehouseValueObject warehouse) {
		this.warehouse = warehouse;
	}

	public InventoryValueObject getInventory() {
		return inventory;
	}

	/**
	 * Stores only the reference. The parent is not told about this line, and docode is not copied
	 * from it.
	 */
	public void setInventory(InventoryValueObject inventory) {
		this.inventory = inventory;
	}
	
	public StockKeepingUnitValueObject getSku() {
		return sku;
	}

	public void setSku(StockKeepingUnitValueObject sku) {
		this.sku = sku;
	}

	/**
	 * 盘点Item
	 */
	private Collection<InventorySkuItemValueObject> inventorySkuItems = new ArrayList<InventorySkuItemValueObject>();
	
	/**
	 * Returns the live list, which starts as an empty ArrayList, so rack counts can be added
	 * directly. setInventorySkuItems replaces it with the given reference, null included.
	 */
	public Collection<InventorySkuItemValueObject> getInventorySkuItems() {
		return inventorySkuItems;
	}
	public void setInventorySkuItems(
			Collection<InventorySkuItemValueObject> inventorySkuItems) {
		this.inventorySkuItems = inventorySkuItems;
	}
	/**
	 * 获取商品条码
	 * @return
	 */
	public String getBcd() {
		return bcd;
	}
	/**
	 * 设置商品条码
	 */
	public void setBcd(String bcd) {
		this.bcd = bcd;
	}
	/**
	 * 获取件箱数
	 * @return
	 */
	public Integer getCasQty() {
		return casQty;
	}
	/**
	 * 设置件箱数
	 */
	public void setCasQty(Integer casQty) {
		this.casQty = casQty;
	}
	
  
	/**
	 * 获取业务编号
	 * @return
	 */
	public String getDocode() {
		return docode;
	}
	/**
	 * 设置业务编号
	 */
	public void setDocode(String docode) {
		// Only stores docode; no inventoryDomain.docode keyword is added, as it is for item and
		// category range entries.
		this.docode = docode;
	}
	/**
	 * 获取入库日期
	 */
	public Date getInDate() {
		return inDate;
	}
	/**
	 * 设置入库日期
	 */
	public void setInDate(Date inDate) {
		this.inDate = inDate;
	}
	
	
	/**
	 * 获取初始化数量
	 *
	 */
	public Integer getInit() {
		return init;
	}
	/**
	 * 设置初始化数量 
	 *
	 */
	public void setInit(Integer init) {
		// init is an Integer while the other quantities are Double, so a fractional starting count
		// cannot be held here.
		this.init = init;
	}
	/**
	 * 获取入库人ID
	 * @return
	 */
	public String getInPsn() {
		return inPsn;
	}
	/**
	 * 设置入库人
	 */
	public void setInPsn(String inPsn) {
		this.inPsn = inPsn;
	}

	/**
	 * 获取备注
	 * @return
	 */
	public String getNotes() {
		return notes;
	}
	/**
	 * 设置备注
	 */
	public void setNotes(String notes) {
		this.notes = notes;
	}
	/**
	 * 获取盘点数量
	 * @return
	 */
	public Double getPackageQty() {
		return packageQty;
	}
	/**
	 * 设置盘点数量
	 */
	public void setPackageQty(Double packageQty) {
		// packageQty, pcsQty and qty are kept independently, and setting one leaves the others and
		// saleAmt untouched.
		this.packageQty = packageQty;
	}

	/**
	 * 获取拆零数量
	 * @return
	 */
	public Double getPcsQty() {
		return pcsQty;
	}
	/**
	 * 设置拆零数量
	 */
	public void setPcsQty(Double pcsQty) {
		this.pcsQty = pcsQty;
	}
	/**
	 * 盘点数量 套
	 * @return
	 */
	public Double getQty() {
		return qty;
	}
	/**
	 * 盘点数量 套
	 */
	public void setQty(Double qty) {
		this.qty = qty;
	}
	/**
	 * 销售金额=盘点数量*销售价
	 * @return
	 */
	public Double getSaleAmt() {
		return saleAmt;
	}
	/**
	 * 销售金额=盘点数量*销售价
	 */
	public void setSaleAmt(Double saleAmt) {
		// Stored as passed, because nothing here multiplies quantity by price. Callers set it
		// alongside those fields; for example, packageQty 12.0 at salePrice 2.5 gives 30.0.
		this.saleAmt = saleAmt;
	}
	/**
	 * 获取销售价
	 * @return
	 */
	public Double getSalePrice() {
		return salePrice;
	}
	/**
	 * 设置销售价
	 */
	public void setSalePrice(Double salePrice) {
		this.salePrice = salePrice;
	}
	/**
	 * 获取单位
	 * @return
	 */
	public String getSalUnit() {
		return salUnit;
	}
	/**
	 * 设置单位
	 */
	public void setSalUnit(String salUnit) {
		this.salUnit = salUnit;
	}
	/**
	 * 获取SKU商品编号
	 * @return
	 */
	public String getSkuno() {
		return skuno;
	}
	/**
	 * 设置SKU商品编号
	 */
	public void setSkuno(String skuno) {
		this.skuno = skuno;
	}
	/**
	 * 获取规格
	 * @return
	 */
	public String getSpec() {
		return spec;
	}
	/**
	 * 设置规格
	 */
	public void setSpec(String spec) {
		this.spec = spec;
	}
	/**
	 * 获取SPU编号
	 * @return
	 */
	public Integer getSrcTuid() {
		return srcTuid;
	}

	/**
	 * 设置SPU编号
	 */
	public void setSrcTuid(Integer srcTuid) {
		this.srcTuid = srcTuid;
	}
	/**
	 * 获取ID
	 * @return
	 */
	public Integer getTuid() {
		return tuid;
	}
	/**
	 * 设置ID
	 */
	public void setTuid(Integer tuid) {
		this.tuid = tuid;
		// For tuid 7 this passes "inventorySkuDomain.tuid:7", with string concatenation turning
		// the Integer into text. A null tuid adds nothing.
		if (tuid!=null) this.addKeyWord("inventorySkuDomain.tuid:" + tuid);
	}
	/**
	 * 获取可用区编号
	 * @return
	 */
	public String getWhno() {
		return whno;
	}
	/**
	 * 设置可用区编号
	 */
	public void setWhno(String whno) {
		// Stores whno without the inventoryItemDomain.whno keyword that the item class adds.
		this.whno = whno;
	}
	
}
