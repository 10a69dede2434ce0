/*
 * Carries one line of a distribution application: skuno, supno and salUnit codes, several
 * quantities, an sno, a spec and a shortage flag, with optional resolved supplier and sku objects
 * and a link back to the owning application. Each member is a plain getter and setter pair with no
 * checks or derived values, so every field stays null until a caller sets it.
 */
package cn.com.obbeRex.transport.valueObject.documentValueObject.dcDocumentValueObject.dcApplyValueObject;

import cn.com.obbeRex.transport.valueObject.basisValueObject.productValueObject.stockKeepingUnitValueObject.StockKeepingUnitValueObject;
import cn.com.obbeRex.transport.valueObject.basisValueObject.supplierValueObject.supplierValueObject.SupplierValueObject;

import java.io.Serializable;

/**
 * 配送申请 条目
 *
 */
public class DcApplyItemValueObject implements Serializable {
    private Integer casQty;
    /**
     * Link back to the owning application; setting it does not add this item to that application's
     * item collection, and items built by insertArgsToItems leave it null.
     */
    private DcApplyValueObject dcApply;
    /**
     * Boxed like the other numbers here, so null means unset and unboxing it without a check
     * throws NullPointerException.
     */
    private Integer isShort;
    private String notes;
    private Double packageQty;
    private Double pcsQty;
    private Double pickQty;
    /**
     * The only quantity that insertArgsToItems fills, taken from the request's qty array at the
     * same index.
     */
    private Double qty;
    private String salUnit;
    private Double shortQty;
    /**
     * Kept apart from the sku object below; setting one never updates the other, and the same
     * holds for supno and supplier.
     */
    private String skuno;
    private Integer sno;
    private String spec;
    private String supno;
    private Integer tuid;
    private Double stkQty;	//库存数量

	/**
	 * As the class is Serializable, serializing an item with supplier, sku or dcApply set needs
	 * those types to be serializable as well, and a set dcApply carries the whole application with
	 * it.
	 */
	private SupplierValueObject supplier;
	private StockKeepingUnitValueObject sku;

	public DcApplyValueObject getDcApply() {
		return dcApply;
	}

	public void setDcApply(DcApplyValueObject dcApply) {
		this.dcApply = dcApply;
	}

	public Integer getIsShort() {
		return isShort;
	}

	public void setIsShort(Integer isShort) {
		this.isShort = isShort;
	}

	public Double getShortQty() {
		return shortQty;
	}

	public void setShortQty(Double shortQty) {
		this.shortQty = shortQty;
	}

	public Double getStkQty() {
		return stkQty;
	}

	public void setStkQty(Double stkQty) {
		this.stkQty = stkQty;
	}

	public StockKeepingUnitValueObject getSku() {
		return sku;
	}

	public void setSku(StockKeepingUnitValueObject sku) {
		this.sku = sku;
	}

	public SupplierValueObject getSupplier() {
		return supplier;
	}

	public void setSupplier(SupplierValueObject supplier) {
		this.supplier = supplier;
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

    public Double getPickQty() {
        return pickQty;
    }

    public void setPickQty(Double pickQty) {
        this.pickQty = pickQty;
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

    public String getSupno() {
        return supno;
    }

    public void setSupno(String supno) {
        this.supno = supno;
    }

    public Integer getTuid() {
        return tuid;
    }

    public void setTuid(Integer tuid) {
        this.tuid = tuid;
    }

}
