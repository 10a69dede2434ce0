/*
 * Represents one distribution difference record, serializable and built on LogInfoValueObject: the
 * document code and type, an sno, the SKU with its bcd, spec, unit and quantities, the reason code
 * with diffDate and diffPsn, plus company, distribution centre, shop, warehouse and supplier, each
 * as a code and as a resolved object. Only setTuid does more than store a value: it also passes a
 * keyword to the inherited addKeyWord. Every other member is a plain getter and setter with no
 * checks.
 */
package cn.com.obbeRex.transport.valueObject.documentValueObject.dcDocumentValueObject.dcDiffValueObject;

import cn.com.obbeRex.transport.valueObject.LogInfoValueObject;
import cn.com.obbeRex.transport.valueObject.basisValueObject.organizationValueObject.companyValueObject.CompanyValueObject;
import cn.com.obbeRex.transport.valueObject.basisValueObject.organizationValueObject.distributionValueObject.DistributionValueObject;
import cn.com.obbeRex.transport.valueObject.basisValueObject.organizationValueObject.shopValueObject.ShopValueObject;
import cn.com.obbeRex.transport.valueObject.basisValueObject.organizationValueObject.warehouseValueObject.WarehouseValueObject;
import cn.com.obbeRex.transport.valueObject.basisValueObject.productValueObject.stockKeepingUnitValueObject.StockKeepingUnitValueObject;
import cn.com.obbeRex.transport.valueObject.basisValueObject.supplierValueObject.supplierValueObject.SupplierValueObject;

import java.io.Serializable;
import java.util.Date;

/**
 * Being Serializable, an instance with any of its object fields set can only be serialized if
 * those object types are serializable too.
 */
public class DcDiffValueObject extends LogInfoValueObject implements Serializable {
    private String bcd;
    /**
     * Each object field pairs with a code field (company with companyCode, distribution with
     * dcCode, shop with shopCode, sku with skuno, supplier with supno, warehouse with whno); the
     * setters of a pair are independent, so a caller must keep them consistent.
     */
    private CompanyValueObject company;
    private String companyCode;
    private String dcCode;
    private Date diffDate;
    private String diffPsn;
    private Integer diffReason;
    private DistributionValueObject distribution;
    private String docode;
    /**
     * docType and diffReason are boxed codes; null means unset, so callers unboxing them must
     * check first.
     */
    private Integer docType;
    private Date inDate;
    private String inPsn;
    private Date matuDate;	//生产日期、有效日期
    private Double qty;
    private String salUnit;
    /**
     * qty and packageQty are separate boxed Doubles; nothing here derives one from the other or
     * from salUnit.
     */
    private Double packageQty;
    private String lossCode;
    private String sendCode;	//源单单号
    private ShopValueObject shop;
    private String shopCode;
    private StockKeepingUnitValueObject sku;
    private String skuno;
    private Integer sno;
    private String spec;
    /**
     * srcTuid is stored as given; unlike tuid, its setter passes no keyword to addKeyWord.
     */
    private Integer srcTuid;
    private Integer status;
    private String supno;
    private SupplierValueObject supplier;
    private Integer tuid;
    private WarehouseValueObject warehouse;
    private String whno;

    public String getBcd() {
        return bcd;
    }
    public void setBcd(String bcd) {
        this.bcd = bcd;
    }
    
    
    public CompanyValueObject getCompany() {
        return company;
    }
    public void setCompany(CompanyValueObject company) {
        this.company = company;
    }

    public String getCompanyCode() {
        return companyCode;
    }
    public void setCompanyCode(String companyCode) {
        this.companyCode = companyCode;
    }

    public String getDcCode() {
        return dcCode;
    }
    public void setDcCode(String dcCode) {
        this.dcCode = dcCode;
    }

    public Date getDiffDate() {
        return diffDate;
    }
    public void setDiffDate(Date diffDate) {
        this.diffDate = diffDate;
    }

    public String getDiffPsn() {
        return diffPsn;
    }
    public void setDiffPsn(String diffPsn) {
        this.diffPsn = diffPsn;
    }
    
    public Integer getDiffReason() {
        return diffReason;
    }
    public void setDiffReason(Integer diffReason) {
        this.diffReason = diffReason;
    }

    public DistributionValueObject getDistribution() {
        return distribution;
    }

    public void setDistribution(DistributionValueObject distribution) {
        this.distribution = distribution;
    }
    

    public String getDocode() {
        return docode;
    }
    public void setDocode(String docode) {
        this.docode = docode;
    }

    public Integer getDocType() {
        return docType;
    }
    public void setDocType(Integer docType) {
        this.docType = docType;
    }

    public Date getInDate() {
        return inDate;
    }
    public void setInDate(Date inDate) {
        this.inDate = inDate;
    }

    public String getInPsn() {
        return inPsn;
    }
    public void setInPsn(String inPsn) {
        this.inPsn = inPsn;
    }

    public String getLossCode() {
        return lossCode;
    }

    public void setLossCode(String lossCode) {
        this.lossCode = lossCode;
    }

    public Date getMatuDate() {
        return matuDate;
    }
    public void setMatuDate(Date matuDate) {
        this.matuDate = matuDate;
    }

    public Double getPackageQty() {
        return packageQty;
    }
    public void setPackageQty(Double packageQty) {
        this.packageQty = packageQty;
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

    public String getSendCode() {
        return sendCode;
    }

    public void setSendCode(String sendCode) {
        this.sendCode = sendCode;
    }
    
    public ShopValueObject getShop() {
		return shop;
	}
	public void setShop(ShopValueObject shop) {
		this.shop = shop;
	}
		
	public String getShopCode() {
		return shopCode;
	}
	public void setShopCode(String shopCode) {
		this.shopCode = shopCode;
	}
	public StockKeepingUnitValueObject getSku() {
		return sku;
	}

	public void setSku(StockKeepingUnitValueObject sku) {
		this.sku = sku;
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
	public Integer getSrcTuid() {
        return srcTuid;
    }
    public void setSrcTuid(Integer srcTuid) {
        this.srcTuid = srcTuid;
    }

    public Integer getStatus() {
        return status;
    }
    public void setStatus(Integer status) {
        this.status = status;
    }

    public String getSupno() {
        return supno;
    }
    public void setSupno(String supno) {
        this.supno = supno;
    }

    public SupplierValueObject getSupplier() {
		return supplier;
	}
	public void setSupplier(SupplierValueObject supplier) {
		this.supplier = supplier;
	}
	public Integer getTuid() {
		return tuid;
	}
	/**
	 * Stores tuid and, when it is not null, adds a keyword naming the runtime class and the value;
	 * for example setTuid(42) on this class adds "DcDiffValueObject.tuid:42".
	 */
	public void setTuid(Integer tuid) {
		// The field is assigned first, so the new value is kept even if addKeyWord fails, and the
		// null check below reads the just-stored value.
		this.tuid = tuid;
		if (this.tuid != null) {
			// getClass() gives the runtime class, so a subclass instance tags the keyword with the
			// subclass's simple name; each non-null call passes another keyword to addKeyWord, and
			// setTuid(null) passes none.
			addKeyWord(getClass().getSimpleName() + ".tuid:" + tuid);
        }
	}
	
	public WarehouseValueObject getWarehouse() {
		return warehouse;
	}
	public void setWarehouse(WarehouseValueObject warehouse) {
		this.warehouse = warehouse;
	}
	public String getWhno() {
		return whno;
	}
	public void setWhno(String whno) {
		this.whno = whno;
	}

}
