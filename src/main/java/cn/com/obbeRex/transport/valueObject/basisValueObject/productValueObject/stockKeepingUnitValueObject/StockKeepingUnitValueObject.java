/*
 * Carries a full stock keeping unit record: barcode, pricing, tax, member, stock-in and review
 * data, with links to a brand, a category, a manufacturer, its classes and its item records.
 * Almost every accessor only reads or writes its field, but two setters do more. setSkuno
 * registers a search keyword through the inherited addKeyWord. setClassnos turns each class number
 * into a ClassValueObject appended to classes, so classnos and classes share state, and the order
 * of setClassnos and setClasses decides what classes holds.
 */
package cn.com.obbeRex.transport.valueObject.basisValueObject.productValueObject.stockKeepingUnitValueObject;

import cn.com.obbeRex.transport.valueObject.LogInfoValueObject;
import cn.com.obbeRex.transport.valueObject.basisValueObject.otherValueObject.manufacturerValueObject.ManufacturerValueObject;
import cn.com.obbeRex.transport.valueObject.basisValueObject.productValueObject.brandValueObject.BrandValueObject;
import cn.com.obbeRex.transport.valueObject.basisValueObject.productValueObject.categoryValueObject.CategoryValueObject;
import cn.com.obbeRex.transport.valueObject.basisValueObject.productValueObject.classValueObject.ClassValueObject;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Date;

/**
 * Numeric fields use Integer and Double wrappers, so unset ones are null, and reading one into an
 * int or double without a null check throws NullPointerException. Java serialization also writes
 * brand, category, manu and both collections, so their types must be serializable too or
 * writeObject throws NotSerializableException.
 */
public class StockKeepingUnitValueObject extends LogInfoValueObject implements Serializable {
	//条形码
	private String bcd;
	//品牌
	private BrandValueObject brand;
	//类别
	private CategoryValueObject category;
	//审核标识
	private Integer check;
	//审核日期
	private Date checkDate;
	//审核人员
	private String checkPsn;
	//合同编号
	private String consno;
	//折扣价
	private Double dcPrice;
	//折扣率
	private Integer discount;
	//效用说明
	private String effectInfo;
	//免税标识
	private Integer freeTax;
	//规格等级
	private String grade;
	//入库日期
	private Date inDate;
	//入库人员
	private String inPsn;
	//入库税率
	private Double inTax;
	//入库状态
	private Integer inStatus;
	//材料信息
 	private String materialInfo;
	//会员折扣率,会员管理价格
	private Double memberPrice;
	//会员商品积分规则
	private Double memberPointRule;
	//会员积分开关
	private Integer memberStatus;
	//是否多重折扣,0为否，1为是
	private Integer multiDiscount;
	private String notes;
	//出库状态
	private Integer outStatus;
	//出库税率
	private Double outTax;
	//商品包含数量 
	private Double packageQty;
	//商品图片
	private String photo;
	//所在地区
	private String place;
	//价格是否自定义
	private Integer priceCustomize;
	//进货价格
	private Double purPrice;
	//零售价
	private Double salePrice;
	//销售单位
	private String salUnit;
	//商品分成比例
	private Integer shareRate;
	//保质期
	private Integer shelfLife;
	//商品信息录入名称
	private String skuName;
	//商品编号
	private String skuno;
	//商品类别标志
	private Integer skuType;
	//商品规格型号
	private String spec;
	//商品状态
	private Integer status;
	//商品状态修改日期
	private Date statusDate;
	//是否开箱计价
	private Integer unBox;
	/**
	 * 是否称重计价：1为重量计价，0为否
	 */
	private Integer weighTyp;
	/**
	 * 计量单位编号
	 */
	private String sayno;
	/**
	 * 单位数量
	 */
	private Double covQty;
	/**
	 * 计价单位（名称）
	 */
	private String covUnit;
	/**
	 * 商品批发价
	 */
	private Double wslPrice;
	/**
	 * 本区域期间最高采购价格
	 */
	private Double maxPurPrice;
	/**
	 * 本区域期间最低采购价格
	 */
	private Double minPurPrice;
	/**
	 * 本区域期间最高零售价
	 */
	private Double maxSalesPrice;
	/**
	 * 本区域期间最低零售价
	 */
	private Double minSalesPrice;
	/**
	 * 本区域期间最高零售折价
	 */
	private Double maxDcPrice;
	/**
	 * 本区域期间最低零售折价
	 */
	private Double minDcPrice;
	
	/**
	 * 储存方式
	 */
	private String whno;
	public String getWhno() {
		return whno;
	}

	public void setWhno(String whno) {
		this.whno = whno;
	}

	/**
	 * Starts as an empty ArrayList, so getClasses does not return null unless setClasses(null) was
	 * called; setClassnos appends into whatever collection this field holds at that moment.
	 */
	private Collection<ClassValueObject> classes = new ArrayList<ClassValueObject>();
	
	/**
	 * Kept as the caller's array reference and never rebuilt from classes, so after setClasses the
	 * two can disagree.
	 */
	private String[] classnos;
	
	/**
	 * Starts as an empty ArrayList with capacity 0, so callers get an empty collection rather than
	 * null until setStockKeepingUnitItems replaces it.
	 */
	private Collection<StockKeepingUnitItemValueObject> stockKeepingUnitItems = new ArrayList<StockKeepingUnitItemValueObject>(0);
	//保证金
	private Double depositAmt;

	public Double getDepositAmt() {
		return depositAmt;
	}

	public void setDepositAmt(Double depositAmt) {
		this.depositAmt = depositAmt;
	}

	/**
	 * Returns the live collection, so items added through the result change this object directly.
	 */
	public Collection<StockKeepingUnitItemValueObject> getStockKeepingUnitItems() {
		return stockKeepingUnitItems;
	}

	public void setStockKeepingUnitItems(
			Collection<StockKeepingUnitItemValueObject> stockKeepingUnitItems) {
		// Stores the reference as given, null included; later getStockKeepingUnitItems calls
		// return that same collection.
		this.stockKeepingUnitItems = stockKeepingUnitItems;
	}

	private Integer toxicity;//毒性,0为否1为是
	private Integer qcVld;//质检有效期，存储天数
	
	public Integer getToxicity() {
		return toxicity;
	}

	public void setToxicity(Integer toxicity) {
		this.toxicity = toxicity;
	}

	public Integer getQcVld() {
		return qcVld;
	}

	public void setQcVld(Integer qcVld) {
		this.qcVld = qcVld;
	}

	/**
	 * @return the classnos
	 */
	public String[] getClassnos() {
		// Returns the same array that was passed to setClassnos, so writing into it changes
		// classnos but not the ClassValueObject entries already built in classes.
		return classnos;
	}

	/**
	 * @param classnos the classnos to set; each one is also added to classes
	 */
	public void setClassnos(String[] classnos) {
		this.classnos = classnos;
		// A null array stores null in classnos and leaves classes as it was, adding no class
		// objects.
		if(this.classnos!=null)
			for(int i=0;i<this.classnos.length;i++){
				// Each new ClassValueObject is given only its class number; its other fields keep
				// whatever its constructor sets.
				ClassValueObject cvo=new ClassValueObject();
				cvo.setClassno(this.classnos[i]);
				// Appends without clearing, so earlier entries stay: on a fresh object, passing
				// the numbers 01 and 02 leaves classes with 2 entries, and a second call with 03
				// makes 3. If setClasses(null) ran earlier, this add throws NullPointerException.
				this.classes.add(cvo);
			}
	}

	/**
	 * The manu field is declared further down, after these accessors, which Java allows.
	 */
	public ManufacturerValueObject getManu() {
		return manu;
	}

	public void setManu(ManufacturerValueObject manu) {
		this.manu = manu;
	}

	//生产厂商
	private ManufacturerValueObject manu;
	
	public String getBcd() {
		return bcd;
	}

	/**
	 * Unlike setSkuno, storing a barcode adds no keyword.
	 */
	public void setBcd(String bcd) {
		this.bcd = bcd;
	}

	public BrandValueObject getBrand() {
		return brand;
	}

	/**
	 * Keeps the reference given, as setCategory and setManu also do, so later changes to that
	 * object show through the getter.
	 */
	public void setBrand(BrandValueObject brand) {
		this.brand = brand;
	}

	public CategoryValueObject getCategory() {
		return category;
	}

	public void setCategory(CategoryValueObject category) {
		this.category = category;
	}

	public Integer getCheck() {
		return check;
	}

	public void setCheck(Integer check) {
		this.check = check;
	}

	public Date getCheckDate() {
		return checkDate;
	}

	public void setCheckDate(Date checkDate) {
		this.checkDate = checkDate;
	}

	public String getCheckPsn() {
		return checkPsn;
	}

	public void setCheckPsn(String checkPsn) {
		this.checkPsn = checkPsn;
	}

	public String getConsno() {
		return consno;
	}

	public void setConsno(String consno) {
		this.consno = consno;
	}

	public Double getDcPrice() {
		return dcPrice;
	}

	public void setDcPrice(Double dcPrice) {
		this.dcPrice = dcPrice;
	}

	public Integer getDiscount() {
		return discount;
	}

	/**
	 * discount is an Integer rate and dcPrice a Double price; neither setter updates the other.
	 */
	public void setDiscount(Integer discount) {
		this.discount = discount;
	}

	public String getEffectInfo() {
		return effectInfo;
	}

	public void setEffectInfo(String effectInfo) {
		this.effectInfo = effectInfo;
	}

	public Integer getFreeTax() {
		return freeTax;
	}

	public void setFreeTax(Integer freeTax) {
		this.freeTax = freeTax;
	}

	public String getGrade() {
		return grade;
	}

	public void setGrade(String grade) {
		this.grade = grade;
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

	public Integer getInStatus() {
		return inStatus;
	}

	public void setInStatus(Integer inStatus) {
		this.inStatus = inStatus;
	}

	public Double getInTax() {
		return inTax;
	}

	public void setInTax(Double inTax) {
		this.inTax = inTax;
	}

	public String getMaterialInfo() {
		return materialInfo;
	}

	/**
	 * @param materialInfo the materialInfo to set
	 */
	public void setMaterialInfo(String materialInfo) {
		this.materialInfo = materialInfo;
	}

	public Double getMemberPointRule() {
		return memberPointRule;
	}

	public void setMemberPointRule(Double memberPointRule) {
		this.memberPointRule = memberPointRule;
	}

	public Double getMemberPrice() {
		return memberPrice;
	}

	public void setMemberPrice(Double memberPrice) {
		this.memberPrice = memberPrice;
	}

	public Integer getMemberStatus() {
		return memberStatus;
	}

	public void setMemberStatus(Integer memberStatus) {
		this.memberStatus = memberStatus;
	}

	public Integer getMultiDiscount() {
		return multiDiscount;
	}

	public void setMultiDiscount(Integer multiDiscount) {
		this.multiDiscount = multiDiscount;
	}

	public String getNotes() {
		return notes;
	}

	public void setNotes(String notes) {
		this.notes = notes;
	}

	public Integer getOutStatus() {
		return outStatus;
	}

	public void setOutStatus(Integer outStatus) {
		this.outStatus = outStatus;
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

	public String getPhoto() {
		return photo;
	}

	public void setPhoto(String photo) {
		this.photo = photo;
	}

	public String getPlace() {
		return place;
	}

	public void setPlace(String place) {
		this.place = place;
	}

	public Integer getPriceCustomize() {
		return priceCustomize;
	}

	public void setPriceCustomize(Integer priceCustomize) {
		this.priceCustomize = priceCustomize;
	}

	public Double getPurPrice() {
		return purPrice;
	}

	public void setPurPrice(Double purPrice) {
		this.purPrice = purPrice;
	}

	public Double getSalePrice() {
		return salePrice;
	}

	public void setSalePrice(Double salePrice) {
		this.salePrice = salePrice;
	}

	public String getSalUnit() {
		return salUnit;
	}

	public void setSalUnit(String salUnit) {
		this.salUnit = salUnit;
	}

	public Integer getShareRate() {
		return shareRate;
	}

	public void setShareRate(Integer shareRate) {
		this.shareRate = shareRate;
	}

	public Integer getShelfLife() {
		return shelfLife;
	}

	public void setShelfLife(Integer shelfLife) {
		this.shelfLife = shelfLife;
	}

	public String getSkuName() {
		return skuName;
	}

	public void setSkuName(String skuName) {
		this.skuName = skuName;
	}

	public String getSkuno() {
		return skuno;
	}

	/**
	 * Besides storing skuno, registers the keyword stockKeepingUnit.skuno: followed by the value
	 * through the inherited addKeyWord, so skuno A1 adds stockKeepingUnit.skuno:A1. This prefix
	 * differs from the stockKeepingUnitItem.skuno: prefix used by StockKeepingUnitItemValueObject,
	 * and each non-null call makes another addKeyWord call.
	 */
	public void setSkuno(String skuno) {
		this.skuno = skuno;
		// A null skuno is still stored but adds no keyword.
		if(skuno!=null)
			this.addKeyWord("stockKeepingUnit.skuno:"+skuno);
	}

	public Integer getSkuType() {
		return skuType;
	}

	public void setSkuType(Integer skuType) {
		this.skuType = skuType;
	}

	public String getSpec() {
		return spec;
	}

	public void setSpec(String spec) {
		this.spec = spec;
	}

	public Integer getStatus() {
		return status;
	}

	public void setStatus(Integer status) {
		this.status = status;
	}

	public Date getStatusDate() {
		return statusDate;
	}

	public void setStatusDate(Date statusDate) {
		this.statusDate = statusDate;
	}

	public Integer getUnBox() {
		return unBox;
	}

	public void setUnBox(Integer unBox) {
		this.unBox = unBox;
	}

	public Collection<ClassValueObject> getClasses() {
		return classes;
	}

	/**
	 * Replaces the collection outright: class objects built earlier by setClassnos are dropped
	 * while classnos keeps its old array, and a later setClassnos appends to this new collection.
	 */
	public void setClasses(Collection<ClassValueObject> classes) {
		this.classes = classes;
	}

	public Integer getWeighTyp() {
		return weighTyp;
	}

	public void setWeighTyp(Integer weighTyp) {
		this.weighTyp = weighTyp;
	}

	public String getSayno() {
		return sayno;
	}

	public void setSayno(String sayno) {
		this.sayno = sayno;
	}

	/**
	 * covQty, covUnit and sayno are stored separately; nothing in this class converts quantities
	 * between units.
	 */
	public Double getCovQty() {
		return covQty;
	}

	public void setCovQty(Double covQty) {
		this.covQty = covQty;
	}

	public String getCovUnit() {
		return covUnit;
	}

	public void setCovUnit(String covUnit) {
		this.covUnit = covUnit;
	}

	public Double getWslPrice() {
		return wslPrice;
	}

	public void setWslPrice(Double wslPrice) {
		this.wslPrice = wslPrice;
	}

	/**
	 * The regional maximum and minimum prices are stored independently; no setter compares a
	 * maximum with its minimum or with purPrice, salePrice or dcPrice.
	 */
	public Double getMaxPurPrice() {
		return maxPurPrice;
	}

	public void setMaxPurPrice(Double maxPurPrice) {
		this.maxPurPrice = maxPurPrice;
	}

	public Double getMinPurPrice() {
		return minPurPrice;
	}

	public void setMinPurPrice(Double minPurPrice) {
		this.minPurPrice = minPurPrice;
	}

	public Double getMaxSalesPrice() {
		return maxSalesPrice;
	}

	public void setMaxSalesPrice(Double maxSalesPrice) {
		this.maxSalesPrice = maxSalesPrice;
	}

	public Double getMinSalesPrice() {
		return minSalesPrice;
	}

	public void setMinSalesPrice(Double minSalesPrice) {
		this.minSalesPrice = minSalesPrice;
	}

	public Double getMaxDcPrice() {
		return maxDcPrice;
	}

	public void setMaxDcPrice(Double maxDcPrice) {
		this.maxDcPrice = maxDcPrice;
	}

	public Double getMinDcPrice() {
		return minDcPrice;
	}

	public void setMinDcPrice(Double minDcPrice) {
		this.minDcPrice = minDcPrice;
	}
}
