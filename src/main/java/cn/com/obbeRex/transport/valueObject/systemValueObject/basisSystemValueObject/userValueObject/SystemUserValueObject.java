/*
 * Represents an administrative user: identity and contact data, point-of-sale settings,
 * price-display flags, discount ratios, and the user's roles and organizations. checkUserOrg picks
 * the login organization from the orgs list, so orgs must be filled before it is called. Integer
 * flags are read through helper methods that treat only the value 1 as set. Identity for equals
 * and hashCode rests on userCode alone, so two objects with the same code count as the same user
 * in sets and maps.
 */
package cn.com.obbeRex.transport.valueObject.systemValueObject.basisSystemValueObject.userValueObject;

import cn.com.obbeRex.transport.valueObject.LogInfoValueObject;
import cn.com.obbeRex.transport.valueObject.basisValueObject.organizationValueObject.OrganizationValueObject;
import cn.com.obbeRex.transport.valueObject.systemValueObject.basisSystemValueObject.roleValueObject.SystemRoleValueObject;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;

/**
 * 管理员用户
 * 
 */
public class SystemUserValueObject extends LogInfoValueObject implements Serializable{

	// 字段
	private Integer ctype;//查库存：0 ；查成本：1；时，查成本的顺序0；0：生产成本，1本月加权成本，2上月加权成本。
	private Integer  pos;//pos设为员工：1；设为非员工：0
	private Integer posType;//pos机权限类型：1:员工;2:领班;3:经理
	private String posUserName;//收款人姓名
	private String posUserno;//收款人ID
	private String posUserPwd;//收款人密码
	
	/**
	 * Read through salePriceControl and purPriceControl, which hide a price unless the flag is
	 * exactly 1.
	 */
	private Integer displaySalPrice;//是否显示销售单价
	private Integer displayPurPrice;//是否显示采购价
	
	private Double salesCeilingRatio;//允许的最大折扣 %
	private Double salesLowerRatio;//允许的折扣 %
	private String email;// 邮箱地址
	/**
	 * Filled by checkUserOrg from the orgs list or set directly through its setter; null until
	 * then.
	 */
	private OrganizationValueObject logonOrganization; //登录机构
	
	public Integer getCtype() {
		return ctype;
	}

	public void setCtype(Integer ctype) {
		this.ctype = ctype;
	}

	public Integer getPos() {
		return pos;
	}

	public void setPos(Integer pos) {
		this.pos = pos;
	}

	public Integer getPosType() {
		return posType;
	}

	public void setPosType(Integer posType) {
		this.posType = posType;
	}

	public String getPosUserName() {
		return posUserName;
	}

	public void setPosUserName(String posUserName) {
		this.posUserName = posUserName;
	}

	public String getPosUserno() {
		return posUserno;
	}

	public void setPosUserno(String posUserno) {
		this.posUserno = posUserno;
	}

	public String getPosUserPwd() {
		return posUserPwd;
	}

	public void setPosUserPwd(String posUserPwd) {
		this.posUserPwd = posUserPwd;
	}

	
	


	public Integer getDisplaySalPrice() {
		return displaySalPrice;
	}

	public void setDisplaySalPrice(Integer displaySalPrice) {
		this.displaySalPrice = displaySalPrice;
	}

	public Integer getDisplayPurPrice() {
		return displayPurPrice;
	}

	public void setDisplayPurPrice(Integer displayPurPrice) {
		this.displayPurPrice = displayPurPrice;
	}

	public Double getSalesCeilingRatio() {
		return salesCeilingRatio;
	}

	public void setSalesCeilingRatio(Double salesCeilingRatio) {
		this.salesCeilingRatio = salesCeilingRatio;
	}

	public Double getSalesLowerRatio() {
		return salesLowerRatio;
	}

	public void setSalesLowerRatio(Double salesLowerRatio) {
		this.salesLowerRatio = salesLowerRatio;
	}

	public OrganizationValueObject getLogonOrganization() {
		return logonOrganization;
	}

	public void setLogonOrganization(OrganizationValueObject logonOrganization) {
		this.logonOrganization = logonOrganization;
	}

	public Collection<OrganizationValueObject> getOrgs() {
		return orgs;
	}

	/**
	 * Stores the given collection itself; checkUserOrg then iterates that collection.
	 */
	public void setOrgs(Collection<OrganizationValueObject> orgs) {
		this.orgs = orgs;
	}

	public String getEmail() {
		return email;
	}

	public void setEmail(String email) {
		this.email = email;
	}




	private String mobile;

	private String note;// 备注

	private Collection<SystemRoleValueObject> roles = new ArrayList<SystemRoleValueObject>();
	/**
	 * Both lists start empty, so getRoles and getOrgs return a usable collection unless a setter
	 * has been given null.
	 */
	private Collection<OrganizationValueObject> orgs = new ArrayList<OrganizationValueObject>();

	private Integer sex;// 性别 0-保密 1-男 2-女
	private String telephone;

	private String userCode;// 用户编号

	private String userName;// 用户名

	private Integer system;//0，普通用户，1，系统用户
	private Integer valid;//0，无效，1，有效

	/**
	 * 构造方法
	 */
	public SystemUserValueObject() {
	}


	// 属性方法
	public String getMobile() {
		return mobile;
	}

	public void setMobile(String mobile) {
		this.mobile = mobile;
	}

	public String getNote() {
		return note;
	}

	public void setNote(String note) {
		this.note = note;
	}

	public Collection<SystemRoleValueObject> getRoles() {
		return roles;
	}

	public void setRoles(Collection<SystemRoleValueObject> roles) {
		this.roles = roles;
	}

	public Integer getSex() {
		return sex;
	}

	public void setSex(Integer sex) {
		this.sex = sex;
	}

	public String getTelephone() {
		return telephone;
	}

	public void setTelephone(String telephone) {
		this.telephone = telephone;
	}

	public String getUserCode() {
		return userCode;
	}

	public void setUserCode(String userCode) {
		this.userCode = userCode;
		// Only a non-null code gives a keyword, for example "SystemUser.userCode:admin".
		if (userCode != null)
			addKeyWord("SystemUser.userCode:" + userCode);
	}

	public String getUserName() {
		return userName;
	}

	public void setUserName(String userName) {
		this.userName = userName;
	}

	public Integer getSystem() {
		return system;
	}

	public void setSystem(Integer system) {
		this.system = system;
	}

	public Integer getValid() {
		return valid;
	}

	public void setValid(Integer valid) {
		this.valid = valid;
	}


	// 检查用户是否属于该机构，属于时设为登录机构
	public boolean checkUserOrg(String orgCode) {
		// Scans orgs in order and stops at the first organization whose code equals orgCode,
		// storing it as logonOrganization and returning true. With an empty list or no match it
		// returns false and leaves logonOrganization as it was, so the result of an earlier
		// successful check stays in place.
		boolean checkUserOrg = false;
		Iterator<OrganizationValueObject> ita = this.getOrgs().iterator();
		while (ita.hasNext()) {
			OrganizationValueObject organization = ita.next();
			if (organization.getCode().equals(orgCode)) {
				this.logonOrganization = organization;
				checkUserOrg = true;
				break;
			}
		}
		return checkUserOrg;
	}

	/**
	 * 是否不显示采购价 
	 */
	public boolean purPriceControl() {		
		// Only exactly 1 shows the price; 0, null or any other value hides it.
		return !Integer.valueOf(1).equals(this.getDisplayPurPrice());
	}

	/**
	 * 是否不显示销售价
	 */
	public boolean salePriceControl() {
		// Same rule as purPriceControl, applied to displaySalPrice.
		return !Integer.valueOf(1).equals(this.getDisplaySalPrice());
	}



	/**
	 * 重写hashCode方法
	 */
	@Override
	public int hashCode() {
		// Uses only userCode, to match equals: a null code hashes to 31 * 1 + 0 = 31, and any
		// other code to 31 plus that string's hash. If userCode changes while the object is in a
		// HashSet or is a HashMap key, it stays filed under its old hash.
		final int prime = 31;
		int result = 1;
		result = prime * result + ((userCode == null) ? 0 : userCode.hashCode());
		return result;
	}

	/**
	 * 重写equals
	 */
	@Override
	public boolean equals(Object obj) {
		if (this == obj)
			return true;
		if (obj == null)
			return false;
		// Compares exact classes, so a subclass instance never equals a plain
		// SystemUserValueObject, even with the same userCode.
		if (getClass() != obj.getClass())
			return false;
		final SystemUserValueObject other = (SystemUserValueObject) obj;
		// Two users whose userCode is null count as equal, whatever their other fields hold.
		if (userCode == null) {
			if (other.userCode != null)
				return false;
		} else if (!userCode.equals(other.userCode))
			return false;
		return true;
	}

	public boolean isSystem() {
		// Like the price checks, this method handles null, which counts as not a system user.
		return this.getSystem() != null && this.getSystem().intValue() == 1;
	}

	/**
	 * Returns true only for the value 1; a null valid flag, 0 or any other number gives false.
	 */
	public boolean isValid() {
		return this.getValid() != null && this.getValid().intValue() == 1;
	}


}
