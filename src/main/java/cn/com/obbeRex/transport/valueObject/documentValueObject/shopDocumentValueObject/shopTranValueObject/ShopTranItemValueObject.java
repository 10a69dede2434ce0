/*
 * Serializable holder for one line of a shop transfer document. ShopTranValueObject keeps these
 * lines in its item collection, and ShopTranForRequestValueObject creates them from request
 * arrays, filling only skuno, qty, purPrice and notes. The other fifteen fields stay null until
 * they are set, because every field is a boxed or reference type.
 */
package cn.com.obbeRex.transport.valueObject.documentValueObject.shopDocumentValueObject.shopTranValueObject;

import cn.com.obbeRex.transport.valueObject.basisValueObject.productValueObject.stockKeepingUnitValueObject.StockKeepingUnitValueObject;

import java.io.Serializable;

public class ShopTranItemValueObject implements Serializable {
    
    /**
     * Each price and amount field is stored exactly as given. No method in this class multiplies
     * price by quantity or adds tax, so keeping purAmt consistent with purPrice and qty, or the
     * act* values consistent with each other, is up to the caller.
     */
    private Double actOutNoTaxAmt;//实交货不含税金额
    
    private Double actPurAmt;//实交货含税金额
    
    private Double actPurPrice;//实交货含税单价
    
    private Integer casQty;//容器装箱数
    
    /**
     * lockQty is stored separately from qty, and nothing here compares the two.
     */
    private Double lockQty;//锁定量
    
    private String notes;//备注
    
    private Double outNoTaxAmt;//出货不含税金额
    
    private Double outTax;//出货税额
    
    /**
     * packageQty and pcsQty have no rule here linking them to qty or casQty. Each setter writes
     * only its own field.
     */
    private Double packageQty;
    
    private Double pcsQty;
    
    private Double purAmt;//订货单含税金额

    private Double purPrice;//订货单含税单价
    
    private Double qty;//配送数量
    
    private String salUnit;//单位
    
	/**
	 * sku and skuno have independent setters, so a line may carry a code, a full object, both or
	 * neither.
	 */
	private StockKeepingUnitValueObject sku; //单品对象
    
    private String skuno;//单品代码

    /**
     * insertArgsToItems leaves sno null, so lines built from request arrays have no sno until one
     * is assigned.
     */
    private Integer sno;//项次号
    
    private String spec;//规格
    
    private Integer tuid;//租户ID
    
    public StockKeepingUnitValueObject getSku() {
		return sku;
	}

	public void setSku(StockKeepingUnitValueObject sku) {
		this.sku = sku;
	}

	public Double getActOutNoTaxAmt() {
		return actOutNoTaxAmt;
	}

	public void setActOutNoTaxAmt(Double actOutNoTaxAmt) {
		this.actOutNoTaxAmt = actOutNoTaxAmt;
	}

	public Double getActPurAmt() {
		return actPurAmt;
	}

	public void setActPurAmt(Double actPurAmt) {
		this.actPurAmt = actPurAmt;
	}

	public Double getActPurPrice() {
		return actPurPrice;
	}

	public void setActPurPrice(Double actPurPrice) {
		this.actPurPrice = actPurPrice;
	}

    public Integer getCasQty() {
        return casQty;
    }
    public void setCasQty(Integer casQty) {
        this.casQty = casQty;
    }
    public Double getLockQty() {
        return lockQty;
    }
    public void setLockQty(Double lockQty) {
        this.lockQty = lockQty;
    }
    public String getNotes() {
        return notes;
    }
    public void setNotes(String notes) {
        this.notes = notes;
    }
    public Double getOutNoTaxAmt() {
        return outNoTaxAmt;
    }
    public void setOutNoTaxAmt(Double outNoTaxAmt) {
        this.outNoTaxAmt = outNoTaxAmt;
    }
    public Double getOutTax() {
        return outTax;
    }
    public void setOutTax(Double outTax) {
        this.outTax = outTax;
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

	public Double getPurAmt() {
		return purAmt;
	}

	public void setPurAmt(Double purAmt) {
		this.purAmt = purAmt;
	}

	public Double getPurPrice() {
		return purPrice;
	}

	public void setPurPrice(Double purPrice) {
		this.purPrice = purPrice;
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

}
