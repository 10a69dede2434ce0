/*
 * Represents a send document header with its item lines and freight records, extending
 * AbstractDocumentValueObject. Besides organisation objects, codes, sign-off fields and a mutable
 * item collection that DcSendForRequestValueObject appends to, it holds a fares collection. It
 * also holds one longFareTran, which addFares picks from that collection. setFares replaces the
 * list without picking one, so callers that need longFareTran set must add fares through addFares.
 */
package cn.com.obbeRex.transport.valueObject.documentValueObject.dcDocumentValueObject.dcSendValueObject;

import cn.com.obbeRex.transport.valueObject.basisValueObject.organizationValueObject.companyValueObject.CompanyValueObject;
import cn.com.obbeRex.transport.valueObject.basisValueObject.organizationValueObject.distributionValueObject.DistributionValueObject;
import cn.com.obbeRex.transport.valueObject.basisValueObject.organizationValueObject.shopValueObject.ShopValueObject;
import cn.com.obbeRex.transport.valueObject.basisValueObject.organizationValueObject.warehouseValueObject.WarehouseValueObject;
import cn.com.obbeRex.transport.valueObject.documentValueObject.AbstractDocumentValueObject;
import cn.com.obbeRex.transport.valueObject.documentValueObject.financeDocumentValueObject.fareValueObject.FareTranValueObject;
import cn.com.obbeRex.transport.valueObject.documentValueObject.financeDocumentValueObject.fareValueObject.FareValueObject;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Date;
import java.util.Iterator;

/*
 * 说明	：发货单传递对象派生类
 */

public class DcSendValueObject extends AbstractDocumentValueObject {
	
   private CompanyValueObject company;		//主体对象
   private DistributionValueObject distribution; //物流中心对象
   private ShopValueObject shop;		//门店对象
   private WarehouseValueObject warehouse;		//仓位对象
	
   /**
    * fares starts as an empty list, so addFares works on a new object. Both fares and longFareTran
    * are public as well as having accessors, so code can change them without going through
    * addFares, and longFareTran then need not match fares.
    */
   public Collection<FareValueObject> fares=new ArrayList<FareValueObject>(0);			//运费对象(集合)
   /**
    * Holds what findLongFareTranValueObject returned for the first fare with status 1 or more. It
    * is left unchanged when no fare qualifies, so it is null on a new object.
    */
   public FareTranValueObject longFareTran;
    
	private Date arrDate;// 签收日期	
	private String arrPsn;// 签收人	
	private Date chkInDate;// 核准日期	
	private String chkInPsn;// 核准人	
	private String companyCode;// 加盟商代码	
	private String dcCode;// 物流中心代码	
	private String notes;// 备注	
	private String sendPsn;// 发运人	
	private String shopCode;// 门店代码 
	private String whno;
	private String srcno;//源单号码
	
	// 单据子项
	private Collection<DcSendItemValueObject> dcSendItems = new ArrayList<DcSendItemValueObject>();

	public FareTranValueObject getLongFareTran() {
		return longFareTran;
	}

	public void setLongFareTran(FareTranValueObject longFareTran) {
		this.longFareTran = longFareTran;
	}

	public Collection<FareValueObject> getFares() {
		return fares;
	}
	
	public void setFares(Collection<FareValueObject> fares) {
		// Replaces the list without rescanning it, so longFareTran keeps its previous value.
		this.fares = fares;
	}
	

	public String getSendPsn() {
		return sendPsn;
	}

	public void setSendPsn(String sendPsn) {
		this.sendPsn = sendPsn;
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

	public ShopValueObject getShop() {
		return shop;
	}

	public void setShop(ShopValueObject shop) {
		this.shop = shop;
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
	public Date getArrDate() {
		return arrDate;
	}

	public void setArrDate(Date arrDate) {
		this.arrDate = arrDate;
	}

	public String getArrPsn() {
		return arrPsn;
	}

	public void setArrPsn(String arrPsn) {
		this.arrPsn = arrPsn;
	}

	public Date getChkInDate() {
		return chkInDate;
	}

	public void setChkInDate(Date chkInDate) {
		this.chkInDate = chkInDate;
	}

	public String getChkInPsn() {
		return chkInPsn;
	}

	public void setChkInPsn(String chkInPsn) {
		this.chkInPsn = chkInPsn;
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

	/**
	 * Returns the live item collection, which insertArgsToItems in the request subclass appends
	 * to.
	 */
	public Collection<DcSendItemValueObject> getDcSendItems() {
		return dcSendItems;
	}

	public void setDcSendItems(Collection<DcSendItemValueObject> dcSendItems) {
		this.dcSendItems = dcSendItems;
	}

	public String getNotes() {
		return notes;
	}

	public void setNotes(String notes) {
		this.notes = notes;
	}

	public String getShopCode() {
		return shopCode;
	}

	public void setShopCode(String shopCode) {
		this.shopCode = shopCode;
	}
	// 加入运费,并取第一个状态不小于1的运费的长途运费作为本单长途运费
	public void addFares(Collection<FareValueObject> fares){
		// New fares are appended after the existing ones, and the scan below covers the whole
		// list, so an earlier qualifying fare wins over new ones. Example: with an existing fare
		// of status 1 and a new one of status 2, longFareTran comes from the existing fare.
		this.getFares().addAll(fares);
		for(Iterator<FareValueObject> ita=this.getFares().iterator();ita.hasNext();){
			FareValueObject fare=ita.next();
			// A fare with a null status throws NullPointerException here. Fares with status 0 or
			// below are skipped, and the loop stops at the first status of 1 or more.
			if(fare.getStatus().intValue()>=1){
				// Its return value overwrites any earlier longFareTran.
				this.setLongFareTran(fare.findLongFareTranValueObject());
				break;
			}
		}
	}
	public String getSrcno() {
		return srcno;
	}

	public void setSrcno(String srcno) {
		this.srcno = srcno;
	}


}
