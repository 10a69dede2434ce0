/*
 * Holds five flat lists of area records, from province down to village, and answers lookups by
 * filtering a child list on its parent id. Each lookup for a lower level scans its whole list and
 * copies the matches into a new ArrayList, so callers get a fresh collection. An id that matches
 * nothing, including null, yields an empty collection. getAllAreas runs all five lookups at once,
 * each keyed by the id of the level above, so a chain of dependent selectors can be filled in one
 * call.
 */
package cn.com.obbeRex.transport.valueObject.basisValueObject.otherValueObject.newAreaValueObject;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.Map;

/**
 * 地区类
 * 
 */
public class NewAreaValueObject implements Serializable {
	private Collection<ProvinceValueObject> provinces = new ArrayList<ProvinceValueObject>();
	private Collection<CityValueObject> cities = new ArrayList<CityValueObject>();
	private Collection<CountyValueObject> countis = new ArrayList<CountyValueObject>();
	private Collection<TownValueObject> towns = new ArrayList<TownValueObject>();
	private Collection<VillageValueObject> villages = new ArrayList<VillageValueObject>();

	/**
	 * Setters replace the list reference outright, so the lookups then see whatever collection the
	 * caller passed in, including later changes to it.
	 */
	public void setProvinces(Collection<ProvinceValueObject> provinces) {
		this.provinces = provinces;
	}

	public void setCities(Collection<CityValueObject> cities) {
		this.cities = cities;
	}

	public void setCountis(Collection<CountyValueObject> countis) {
		this.countis = countis;
	}

	public void setTowns(Collection<TownValueObject> towns) {
		this.towns = towns;
	}

	public void setVillages(Collection<VillageValueObject> villages) {
		this.villages = villages;
	}

	public Collection<ProvinceValueObject> getProvinces() {
		return provinces;
	}

	/**
	 * Linear scan that keeps list order; for example, with cities for provinces 1, 1 and 2,
	 * passing 1 returns the first two cities.
	 */
	public Collection<CityValueObject> getCities(Integer provinceId) {
		Collection<CityValueObject> newcitys = new ArrayList<CityValueObject>();
		for (CityValueObject city : cities) {
			if (city.getProvinceId().equals(provinceId)) {
				newcitys.add(city);
			}
		}
		return newcitys;
	}

	public Collection<CountyValueObject> getCounties(Integer cityId) {
		Collection<CountyValueObject> newcounties = new ArrayList<CountyValueObject>();
		for (CountyValueObject county : countis) {
			if (county.getCityId().equals(cityId)) {
				newcounties.add(county);
			}
		}
		return newcounties;
	}

	public Collection<TownValueObject> getTowns(Integer countyId) {
		Collection<TownValueObject> newtowns = new ArrayList<TownValueObject>();
		for (TownValueObject town : towns) {
			if (town.getCountyId().equals(countyId)) {
				newtowns.add(town);
			}
		}
		return newtowns;
	}

	public Collection<VillageValueObject> getVillages(Integer townId) {
		Collection<VillageValueObject> newvillages = new ArrayList<VillageValueObject>();
		for (VillageValueObject village : villages) {
			if (village.getTownId().equals(townId)) {
				newvillages.add(village);
			}
		}
		return newvillages;
	}

	/**
	 * Keys are "province", "city", "county", "town" and "village". The province entry is the
	 * stored list itself, not a filtered copy, while the other four are filtered by the id given
	 * for the level above.
	 */
	public Map<String, Collection> getAllAreas(Integer provinceId,
			Integer cityId, Integer countyId, Integer townId) {
		Map<String, Collection> rMap = new HashMap<String, Collection>();
		rMap.put("province", getProvinces());
		rMap.put("city", getCities(provinceId));
		rMap.put("county", getCounties(cityId));
		rMap.put("town", getTowns(countyId));
		rMap.put("village", getVillages(townId));
		return rMap;
	}
}
