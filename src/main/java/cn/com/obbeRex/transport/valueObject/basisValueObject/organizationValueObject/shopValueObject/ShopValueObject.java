/*
 * Shop organization that links to a company and a distribution organization, holding each both as
 * a code and as a full object, plus address, area, coordinates, enb and stp date/person pairs and
 * integer codes. isValid is the only method with logic: it reads status through getStatus and
 * reports whether it equals 2. Its organization type is "shop".
 */
package cn.com.obbeRex.transport.valueObject.basisValueObject.organizationValueObject.shopValueObject;

import cn.com.obbeRex.transport.valueObject.basisValueObject.organizationValueObject.OrganizationValueObject;
import cn.com.obbeRex.transport.valueObject.basisValueObject.organizationValueObject.companyValueObject.CompanyValueObject;
import cn.com.obbeRex.transport.valueObject.basisValueObject.organizationValueObject.distributionValueObject.DistributionValueObject;

import java.io.Serializable;
import java.util.Date;

public class ShopValueObject extends OrganizationValueObject implements Serializable {
	
	private String areano;
	private Double arrearAmt;
	/**
	 * company and companyCode, like distribution and distributionCode, are set separately; nothing
	 * here keeps the code equal to the object's own code.
	 */
	private CompanyValueObject company;
	private DistributionValueObject distribution;
	private String distributionCode;
	private String recAddr;
	private String companyCode;
	private Double dcRate;
	private Integer dcType;
	private Date enbDate;
	private String enbPsn;
	private Integer prop;
	private Integer size;
	private Integer stkSalFlag;
	private Integer status;
	private Date stpDate;
	private String stpPsn;
    /**
     * gis_lat and gis_lng are separate boxed Doubles, so one can be set while the other stays
     * null.
     */
    private Double gis_lat;
    private Double gis_lng;

    public Double getGis_lat() {
        return gis_lat;
    }

    public void setGis_lat(Double gis_lat) {
        this.gis_lat = gis_lat;
    }

    public Double getGis_lng() {
        return gis_lng;
    }

    public void setGis_lng(Double gis_lng) {
        this.gis_lng = gis_lng;
    }


    public Integer getStkSalFlag() {
		return stkSalFlag;
	}

	public void setStkSalFlag(Integer stkSalFlag) {
		this.stkSalFlag = stkSalFlag;
	}

	public String getAreano() {
		return areano;
	}

	public void setAreano(String areano) {
		this.areano = areano;
	}

	public Double getArrearAmt() {
		return arrearAmt;
	}

	public void setArrearAmt(Double arrearAmt) {
		this.arrearAmt = arrearAmt;
	}

	/**
	 * getStatus() is unboxed for the int comparison, so status 2 gives true, 1 gives false, and a
	 * null status throws NullPointerException; a subclass that overrides getStatus changes the
	 * result.
	 */
	public boolean isValid(){
		return getStatus()==2;
	}
	
	public CompanyValueObject getCompany() {
		return company;
	}
	
	public void setCompany(CompanyValueObject company) {
		this.company = company;
	}
	
	public DistributionValueObject getDistribution() {
		return distribution;
	}
	
	public void setDistribution(DistributionValueObject distribution) {
		this.distribution = distribution;
	}

	public String getDistributionCode() {
		return distributionCode;
	}
	
	public void setDistributionCode(String distributionCode) {
		this.distributionCode = distributionCode;
	}

	public String getRecAddr() {
		return recAddr;
	}

	public void setRecAddr(String recAddr) {
		this.recAddr = recAddr;
	}

	public String getCompanyCode() {
		return companyCode;
	}

	public void setCompanyCode(String companyCode) {
		this.companyCode = companyCode;
	}

	public Double getDcRate() {
		return dcRate;
	}

	/**
	 * Stored as given, with no range check.
	 */
	public void setDcRate(Double dcRate) {
		this.dcRate = dcRate;
	}

	public Integer getDcType() {
		return dcType;
	}

	public void setDcType(Integer dcType) {
		this.dcType = dcType;
	}

	/**
	 * Returns the stored Date itself, so changes made to it show up in this shop.
	 */
	public Date getEnbDate() {
		return enbDate;
	}

	public void setEnbDate(Date enbDate) {
		this.enbDate = enbDate;
	}

	public String getEnbPsn() {
		return enbPsn;
	}

	public void setEnbPsn(String enbPsn) {
		this.enbPsn = enbPsn;
	}

	public Integer getProp() {
		return prop;
	}

	public void setProp(Integer prop) {
		this.prop = prop;
	}

	/**
	 * size, prop, dcType and stkSalFlag are bare Integer codes; nothing here limits their values.
	 */
	public Integer getSize() {
		return size;
	}

	public void setSize(Integer size) {
		this.size = size;
	}

	public Integer getStatus() {
		return status;
	}

	public void setStatus(Integer status) {
		this.status = status;
	}

	public Date getStpDate() {
		return stpDate;
	}

	public void setStpDate(Date stpDate) {
		this.stpDate = stpDate;
	}

	public String getStpPsn() {
		return stpPsn;
	}

	public void setStpPsn(String stpPsn) {
		this.stpPsn = stpPsn;
	}

	@Override
	public String getOrganizationType() {
		return "shop";
	}
}
