/*
 * Serializable holder for one line of a shop supply document. ShopSupplyValueObject keeps these
 * lines in its item collection, and ShopSupplyForRequestValueObject builds them from request
 * arrays, filling only skuno, qty and notes. Every field is a boxed or reference type with a plain
 * getter and setter, so a value that is never assigned stays null rather than zero.
 */
package cn.com.obbeRex.transport.valueObject.documentValueObject.shopDocumentValueObject.shopSupplyValueObject;

import cn.com.obbeRex.transport.valueObject.basisValueObject.productValueObject.stockKeepingUnitValueObject.StockKeepingUnitValueObject;

import java.io.Serializable;

public class ShopSupplyItemValueObject implements Serializable {

    private String applyCode;//商铺补货申请编号

    private String orderCode;//客户订货单编号
    
    private Integer casQty;//容器装箱数

    private String notes; //备注
	
	private Double packageQty;//箱数
	
	private Double pcsQty;//余数
	
	/**
	 * This is the only quantity that insertArgsToItems fills. packageQty, pcsQty and casQty are
	 * stored on their own, and no code here derives one from another.
	 */
	private Double qty;
	
	private String salUnit;
	
    /**
     * sku and skuno have separate setters, so setting one leaves the other unchanged. A caller
     * that needs both must set both.
     */
    private StockKeepingUnitValueObject sku; //单品对象
    
    private String skuno;//单品代码
    
    /**
     * insertArgsToItems never assigns sno, so lines built from request arrays carry a null sno
     * until something else sets it.
     */
    private Integer sno;//项次号	
    
    private String spec;//规格
    
    private Integer tuid;//租户ID
    public String getApplyCode() {
        return applyCode;
    }
    public void setApplyCode(String applyCode) {
        this.applyCode = applyCode;
    }
    public String getOrderCode() {
        return orderCode;
    }
    public void setOrderCode(String orderCode) {
        this.orderCode = orderCode;
    }
    
    
    public Integer getCasQty() {
        return casQty;
    }
    public void setCasQty(Integer casQty) {
        this.casQty = casQty;
    }
    public String getNotes() {
        return notes;
    }
    public void setNotes(String notes) {
        this.notes = notes;
    }
	public Double getPackageQty() {
		return packageQty;
	}
	public void setPackageQty(Double packageQty) {
		this.packageQty = packageQty;
	}
	public Double getPcsQty() {
		return pcsQty;
	}
	public void setPcsQty(Double pcsQty) {
		this.pcsQty = pcsQty;
	}
	public Double getQty() {
		return qty;
	}
	public void setQty(Double qty) {
		this.qty = qty;
	}
	public String getSalUnit() {
		return salUnit;
	}
	public void setSalUnit(String salUnit) {
		this.salUnit = salUnit;
	}
	public String getSkuno() {
		return skuno;
	}
	public void setSkuno(String skuno) {
		this.skuno = skuno;
	}
	public Integer getSno() {
		return sno;
	}
	public void setSno(Integer sno) {
		this.sno = sno;
	}
	public String getSpec() {
		return spec;
	}
	public void setSpec(String spec) {
		this.spec = spec;
	}
	public Integer getTuid() {
		return tuid;
	}
	public void setTuid(Integer tuid) {
		this.tuid = tuid;
	}
	public StockKeepingUnitValueObject getSku() {
		return sku;
	}
	public void setSku(StockKeepingUnitValueObject sku) {
		this.sku = sku;
	}
}
