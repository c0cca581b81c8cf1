/*
 * Renders a benefit plan card chosen by the widget's "widget_type" property. getView reloads the
 * widget row, checks that the type property is a non-empty string, and dispatches to one builder
 * per plan layout. Each builder inflates its own binding and fills it from the benefit key-value
 * table. It returns a single root view, or an empty array when the type is missing or
 * unrecognised, so nothing is shown.
 */
package com.p2m.app.pager.view

import android.text.TextUtils
import android.view.View
import android.view.ViewGroup
import com.p2m.app.data.db.AppDatabase
import com.p2m.app.data.model.ItemWidget
import com.p2m.app.databinding.WidgetAddInsuranceBinding
import com.p2m.app.databinding.WidgetPlanDetailsBinding
import com.p2m.app.databinding.WidgetPlanDetailsFsaBinding
import com.p2m.app.databinding.WidgetPlanLifeInsuranceDetailedBinding
import com.p2m.app.pager.BasePageFragment
import com.p2m.app.utils.getPropertyMap
import timber.log.Timber

/**
 * Universal anchor widget.
 *
 * Dispatches rendering logic based on the "widget_type" property.
 */
class AnchorWidget(pageFragment: BasePageFragment, container: ViewGroup, itemWidget: ItemWidget) :
    Widget(pageFragment, container, itemWidget) {

    init {
        Timber.d("%s", itemWidget.toString())
    }

    /**
     * The widget is read again from the database by pageContentId rather than taken from
     * mItemWidget, and the `!!` means the lookup must find a row.
     */
    override fun getView(): Array<View> {
        val db = AppDatabase.getInstance()
        val widget = db.itemWidgetDao().get(mItemWidget.pageContentId)
        val properties = widget!!.getPropertyMap()
        val widgetType = properties["widget_type"]

        // The type must exist, have valueType "string" (any case) and a non-empty value; otherwise
        // nothing is rendered.
        if (widgetType == null || !widgetType.valueType.equals("string", ignoreCase = true) || TextUtils.isEmpty(widgetType.value)) {
            return arrayOf()
        }

        // A missing title binds as an empty string rather than null.
        val title = properties["title"]?.value ?: ""

        // Most detail types share one layout and differ only in key prefixes. Only the HSA and HRA
        // branches pass a balance key, for example "hsa_details" reads hsa_resource_name,
        // hsa_coverage_level, hsa_group_number and hsa_balance.
        return when (widgetType.value) {
            "ad_d_details" -> createPlanDetails(title, "ad_d_insurance_resource_name", "ad_d_insurance_coverage_level", "ad_d_insurance_group_number")
            "ad_d_insurance_detailed_plan" -> createPlanAddInsurance(db)
            "life_insurance_details" -> createPlanDetails(title, "life_insurance_resource_name", "life_insurance_coverage_level", "life_insurance_group_number")
            "life_insurance_detailed_plan" -> createPlanLifeInsurance()
            "long_term_disability_details" -> createPlanDetails(title, "long_term_disability_resource_name", "long_term_disability_coverage_level", "long_term_disability_group_number")
            "short_term_disability_details" -> createPlanDetails(title, "short_term_disability_resource_name", "short_term_disability_coverage_level", "short_term_disability_group_number")
            "hsa_details" -> createPlanDetails(title, "hsa_resource_name", "hsa_coverage_level", "hsa_group_number", "hsa_balance")
            "hra_details" -> createPlanDetails(title, "hra_resource_name", "hra_coverage_level", "hra_group_number", "hra_balance")
            "fsa_details" -> createPlanDetailsFSA(title)
            else -> arrayOf()
        }
    }

    /**
     * Each key is looked up independently, and a key with no row binds null for that field.
     * Callers without a balance field omit the last argument.
     */
    private fun createPlanDetails(
        title: String,
        resourceNameKey: String,
        coverageLevelKey: String,
        groupNumberKey: String,
        balanceKey: String = ""
    ): Array<View> {
        // The view is inflated unattached (false) because the caller adds the returned root to the
        // page itself.
        val binding = WidgetPlanDetailsBinding.inflate(layoutInflater, mContainer, false)
        val keyValueDao = AppDatabase.getInstance().benefitInfoKeyValueDao()

        binding.title = title
        binding.resourceName = keyValueDao.get(resourceNameKey)?.value
        binding.coverageLevel = keyValueDao.get(coverageLevelKey)?.value
        binding.groupNumber = keyValueDao.get(groupNumberKey)?.value
        binding.availableBalance = keyValueDao.get(balanceKey)?.value

        return arrayOf(binding.root)
    }

    /**
     * The FSA layout shows two balances side by side, the FSA balance and the dependent-care
     * balance read from "dcfsa_balance".
     */
    private fun createPlanDetailsFSA(title: String): Array<View> {
        val binding = WidgetPlanDetailsFsaBinding.inflate(layoutInflater, mContainer, false)
        val keyValueDao = AppDatabase.getInstance().benefitInfoKeyValueDao()

        binding.title = title
        binding.resourceName = keyValueDao.get("fsa_resource_name")?.value
        binding.coverageLevel = keyValueDao.get("fsa_coverage_level")?.value
        binding.groupNumber = keyValueDao.get("fsa_group_number")?.value
        binding.availableBalanceFsa = keyValueDao.get("fsa_balance")?.value
        binding.availableBalanceDcfsa = keyValueDao.get("dcfsa_balance")?.value

        return arrayOf(binding.root)
    }

    /**
     * Each of the three coverage rows that exists sets its field, with "0" shown as "Not Covered".
     * For example, a supplemental value "0" becomes "Not Covered", while "50000" is shown
     * unchanged. Rows that are absent leave their field unset.
     */
    private fun createPlanLifeInsurance(): Array<View> {
        val binding = WidgetPlanLifeInsuranceDetailedBinding.inflate(layoutInflater, mContainer, false)
        val keyValueDao = AppDatabase.getInstance().benefitInfoKeyValueDao()
        var shouldShowLabelBasicCoverage = false

        keyValueDao.get("coverage_supplemental_life_value")?.let {
            shouldShowLabelBasicCoverage = true
            binding.lifeSupplemental = if ("0".equals(it.value, ignoreCase = true)) "Not Covered" else it.value
        }

        keyValueDao.get("coverage_spousal_life_value")?.let {
            shouldShowLabelBasicCoverage = true
            binding.lifeSpouse = if ("0".equals(it.value, ignoreCase = true)) "Not Covered" else it.value
        }

        keyValueDao.get("coverage_child_life_value")?.let {
            shouldShowLabelBasicCoverage = true
            binding.lifeChild = if ("0".equals(it.value, ignoreCase = true)) "Not Covered" else it.value
        }

        // The basic-coverage label appears as soon as any one of the three rows exists, even if
        // every value reads "Not Covered".
        binding.labelBasicCoverage.visibility = if (shouldShowLabelBasicCoverage) View.VISIBLE else View.GONE

        return arrayOf(binding.root)
    }

    /**
     * The caller's database instance is reused here instead of fetching it again.
     */
    private fun createPlanAddInsurance(db: AppDatabase): Array<View> {
        val binding = WidgetAddInsuranceBinding.inflate(layoutInflater, mContainer, false)
        val keyValueDao = db.benefitInfoKeyValueDao()
        val valueEntity = keyValueDao.get("coverage_base_value")

        // An empty value counts as absent. In that case the label, title and value views are all
        // hidden, not just left blank.
        if (valueEntity != null && !TextUtils.isEmpty(valueEntity.value)) {
            binding.labelBasicCoverage.visibility = View.VISIBLE
            binding.lifeSelfTitle.visibility = View.VISIBLE
            binding.lifeSelfValue.text = if ("0".equals(valueEntity.value, ignoreCase = true)) "Not Covered" else valueEntity.value
        } else {
            binding.labelBasicCoverage.visibility = View.GONE
            binding.lifeSelfTitle.visibility = View.GONE
            binding.lifeSelfValue.visibility = View.GONE
        }

        return arrayOf(binding.root)
    }
}
